/*
 * Base for fragments hosted by BelsatroScreenActivity. It forwards the host's content updates to
 * the subclass's updateContent with a non-null Bundle. It relays loading and content phase
 * switches, the toolbar and top-right buttons to the host. It also builds error screens whose
 * texts depend on the connection state and an HTTP-style code. Calls that need the host first
 * check that it is a BelsatroScreenActivity and otherwise log, return, or give null or false. On
 * destroy the fragment unregisters itself from the host.
 */
package com.belsatro.sdk.activity.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.BelsatroBaseFragment;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.navigation.BelsatroButtonConfig;
import com.belsatro.sdk.util.view.toolbar.BelsatroToolbar;

/**
 * Base class for content shown in BelsatroScreenActivity. The popup callbacks do nothing by
 * default.
 */
public abstract class BelsatroContentFragment extends BelsatroBaseFragment implements BelsatroScreenActivity.BelsatroContentListener {

  /**
   * Ready-made click listeners that call the overridable callbacks, so a subclass can attach them
   * to buttons and receive the clicks through its own overrides.
   */
  protected final View.OnClickListener onOkClick = (view) -> onOkClick();
  protected final View.OnClickListener onCancelClick = (view) -> onCancelClick();


  /**
   * Updates the UI layout with content data
   *
   * @param activity - host screen activity
   * @param data     - data from the button which was pressed
   */
  protected abstract void updateContent(BelsatroScreenActivity activity, Bundle data);

  @Override
  public void onOkClick() {

  }

  @Override
  public void onCancelClick() {

  }

  @Override
  public void onCloseClick() {

  }

  @Override
  public void onPopupActivityResult(int requestCode, int returnCode, Intent data) {
  }

  protected void pressBack() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  public void setErrorTexts(final ErrorFragment.FragmentError error, final int errorCode) {
    // split the request to wait on result
    BelsatroUtil.api().hasInternetConnection(isConnected -> {
      // A null or false answer counts as no connection.
      if (isConnected != null && isConnected) {
        // has internet connection, check for server error types
        switch (errorCode) {
          case -4:
          case 401:
          case 408:
          case 504:
            // general internet failed
            error.setTitle(BelsatroSettings.getString(R.string.belsatro_generic_error));
            break;
          case 403:
            // forbidden content -> error
            error.setTitle(BelsatroSettings.getString(R.string.belsatro_generic_error));
            break;
          case 404:
            // no content found
            error.setTitle(BelsatroSettings.getString(R.string.belsatro_content_download_failed))
              .setDescription(BelsatroSettings.getString(R.string.belsatro_content_does_not_exist));
            break;
          case 410:
            error.setTitle(BelsatroSettings.getString(R.string.belsatro_content_download_failed))
              .setDescription(BelsatroSettings.getString(R.string.belsatro_content_does_not_exist));
            break;
          default:
            // general error or code 500
            error.setTitle(BelsatroSettings.getString(R.string.belsatro_generic_error))
              .setDescription(BelsatroSettings.getString(R.string.belsatro_content_download_failed));
            break;
        }
      } else {
        // No internet connection
        error.setTitle(BelsatroSettings.getString(R.string.belsatro_no_internet_connection))
          .setDescription(BelsatroSettings.getString(R.string.belsatro_check_your_connection));
      }
    });
  }

  protected void addTopRightButton(BelsatroButtonConfig config) {
    BelsatroScreenActivity activity = getScreenActivity();
    if (activity == null) {
      return;
    }
    activity.addTopRightButton(config);
  }

  protected void setupShare(final BelsatroBaseActivity activity, final BelsatroNavigationData navData) {
    // A share button is added only when the host is the screen activity and navigation data
    // exists; otherwise nothing happens.
    if (!(activity instanceof BelsatroScreenActivity) || navData == null) {
      // share not available
      return;
    }

    ((BelsatroScreenActivity)activity).addTopRightButton(BelsatroButtonConfig.create("share")
            .setImageRes(R.drawable.ic_share_gray)
            .setText(BelsatroSettings.getString(R.string.belsatro_share))
            .setNavData(navData)
    );
  }

  protected BelsatroScreenActivity getScreenActivity() {
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      return (BelsatroScreenActivity) activity;
    }

    w("BelsatroContentFragment attached to other than BelsatroScreenActivity!");
    return null;
  }

  /**
   * Final bridge from the base fragment: other hosts are ignored, and a null Bundle is replaced by
   * an empty one so subclass updateContent never receives null.
   */
  @Override
  final protected void updateContent(BelsatroBaseActivity activity, View view, Bundle data) {
    if (activity instanceof BelsatroScreenActivity) {
      if (data == null) {
        w("BelsatroContentFragment.updateContent(): data Bundle is null");
        data = new Bundle();
      }
      updateContent((BelsatroScreenActivity) activity, data);
    }
  }

  public boolean isLoadingPhase() {
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      return ((BelsatroScreenActivity) activity).isLoadingPhase();
    }
    // Without a screen host the fragment reports that it is not loading.
    w("no activity available");
    return false;
  }

  public void startLoadingPhase() {
    d("startLoadingPhase()");
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      ((BelsatroScreenActivity) activity).startLoadingPhase();
    } else {
      w("no activity available");
    }
  }

  public void startContentPhase() {
    d("startContentPhase()");
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      ((BelsatroScreenActivity) activity).startContentPhase();
    } else {
      w("no activity available");
    }
  }

  public void startContentPhaseWithDelay(final long delayMS) {
    d("startContentPhaseWithDelay(%d)", delayMS);
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      ((BelsatroScreenActivity) activity).startContentPhaseWithDelay(delayMS);
    } else {
      w("no activity available");
    }
  }

  @Override
  public void onDestroy() {
    d("onDestroy");
    // Unregisters before super.onDestroy, while getActivity still returns the host.
    removeContentListener();
    super.onDestroy();
  }

  private void removeContentListener() {
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      d("removing content listener");
      ((BelsatroScreenActivity) activity).removePopupListener(this);
    }
  }

  public BelsatroToolbar getToolbar() {
    Activity activity = getActivity();
    if (activity instanceof BelsatroScreenActivity) {
      return ((BelsatroScreenActivity) activity).getToolbar();
    }
    return null;
  }

  public void invokeNetworkError() {
    // -1 matches none of the specific codes in setErrorTexts, so with a connection it gets the
    // default texts.
    invokeNetworkError(-1);
  }

  public void invokeNetworkError(int httpError) {
    Context context = getContext();
    // A detached fragment has no context, so no error screen is built.
    if (context == null) {
      return;
    }

    // Refresh reruns the content update, while close only switches the host back to its content
    // phase.
    final ErrorFragment.FragmentError error =
      new ErrorFragment.FragmentError()
        .setRefreshAction(() -> updateContent())
        .setCloseAction(() -> startContentPhase());

    setErrorTexts(error, httpError);

    invokeError(error);
  }

  public void invokeError(ErrorFragment.FragmentError error) {
    Context context = getContext();
    if (context == null) {
      return;
    }

    ErrorFragment fragment = new ErrorFragment();
    fragment.setError(error);
    addOnTop(fragment, false);
  }
}
