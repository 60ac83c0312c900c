/*
 * Shows one campaign screen: an article plus a button that lets the user claim a code and then
 * open a link built from that code. The campaign key comes from the fragment arguments.
 * onCreateView wires the views and asks the campaign module for the data asynchronously; the
 * callback stores it in campaignData and refreshes through updateContent. Depending on login and
 * on whether a code is already held, the button routes to sign-in, claims a code through the
 * module, or opens the link. Every step reads the shared campaignData, and analytics events are
 * logged at screen open, code claim and link open.
 */
package com.belsatro.sdk.activity.campaign;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData;
import com.belsatro.sdk.service.analytics.CABuilder;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.campaign.BelsatroCampaignModule;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.Date;

public class BelsatroCampaignFragment extends BelsatroContentFragment {
  private BelsatroArticleView articleView;
  private Button button;
  private ProgressBar buttonSpinner;
  private TextView myCodeText, errorText;
  private View myCodeTextsLayout;
  /**
   * Latest campaign state. It is null until the load callback returns and is set back to null if
   * that load fails, which updateContent treats as nothing to show.
   */
  private BelsatroCampaignData campaignData;
  private BelsatroCampaignModule campaignModule;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Puts the host into its loading phase before the data request; updateContent switches to the
    // content phase only once campaignData is present.
    startLoadingPhase();
    this.layout = inflater.inflate(R.layout.belsatro_campaign_fragment, container, false);

    articleView = findViewById(R.id.belsatro_campaign_article_view);

    myCodeTextsLayout = findViewById(R.id.belsatro_campaign_my_codes_layout);
    myCodeText = findViewById(R.id.belsatro_campaign_my_code_text);
    errorText = findViewById(R.id.belsatro_campaign_my_code_error_text);

    button = findViewById(R.id.belsatro_campaign_button);
    buttonSpinner = findViewById(R.id.belsatro_campaign_button_loading_spinner);
    BelsatroUtil.color().setupSpinnerColor(buttonSpinner, Color.WHITE);

    button.setOnClickListener((view) -> onCampaignButtonClick(view));

    campaignModule = BelsatroSettings.config().getCampaignModule();

    // Without a configured campaign module nothing can be loaded or claimed, so the screen closes
    // at once and both the data load and the analytics start are skipped.
    if (campaignModule == null) {
      finish();
      return layout;
    }

    loadCampaignData();
    analyticsCampaignStart();
    return layout;
  }

  @Override
  protected void updateContent(BelsatroScreenActivity activity, Bundle data) {
    // Reached before data arrives or after a failed load; returning early keeps the loading phase
    // and avoids reading a null campaign.
    if (campaignData == null) {
      d("updateContent: Campaign is null");
      return;
    }

    startContentPhase();

    d("updateContent: Campaign %s", campaignData.getCampaignKey());

    articleView.setThumbnails(false);
    articleView.update(campaignData.getArticleKey());

    String myCode = campaignData.getMyCode();

    // With no code yet, the button offers to claim one and the code area stays hidden.
    if (TextUtils.isEmpty(myCode)) {
      // setup button and texts
      button.setVisibility(View.VISIBLE);
      button.setText(R.string.belsatro_campaign_get_code);
      myCodeTextsLayout.setVisibility(View.GONE);
    } else {
      // setup myCode text
      myCodeTextsLayout.setVisibility(View.VISIBLE);
      myCodeText.setText(myCode);

      // With a code, the button becomes a link button only if a link can be built; an empty link
      // hides it, so there is nothing to tap.
      String link = getCampaignLink();
      if (TextUtils.isEmpty(link)) {
        button.setVisibility(View.GONE);
      } else {
        button.setVisibility(View.VISIBLE);
        button.setText(R.string.belsatro_campaign_use_link_button);
      }
    }

    // check campaign validity
    Date now = new Date();
    // Runs after the button setup so that an out-of-range campaign overrides it: if the end was
    // yesterday, now.after(end) is true, the button is hidden and the not-running message is
    // shown. An instant equal to start or end is neither before nor after it, so those edges still
    // count as active.
    if (now.before(campaignData.getStart()) || now.after(campaignData.getEnd())) {
      setCampaignNotActive();
    }
  }

  private void loadCampaignData() {
    // The module answers through a callback, and every result, null included, goes to
    // onCampaignUpdate.
    campaignModule.getCampaign(getCampaignKey(), data -> onCampaignUpdate(data));
  }

  private void onCampaignUpdate(BelsatroCampaignData data) {
    campaignData = data;
    // A null result is a load failure: showError toasts and closes the screen, and the
    // updateContent that follows returns early because campaignData is null.
    if (data == null) {
      w("Campaign is null");
      showError();
    } else {
      d("Campaign[%s] data loaded", data.getCampaignKey());
    }
    updateContent();
  }

  private void onCampaignButtonClick(View view) {
    d("onCampaignButtonClick: %s", getCampaignKey());

    // Login is checked first, and only when the loaded campaign requires it; while campaignData is
    // still null the click falls through to claimCode.
    if (campaignData != null && campaignData.isAuthRequired() && !BelsatroSDK.isLoggedIn()) {
      // user login required but not logged in
      openSignIn();
      return;
    }

    if (userHasCode()) {
      navigateToLink();
    } else {
      claimCode();
    }
  }

  private void claimCode() {
    // The spinner stays on until the claim callback runs, which clears it for both null and
    // non-null results.
    showButtonLoading(true);
    campaignModule.claimCode(getCampaignKey(), data -> onCampaignCodeRequestResult(data));
  }

  private void onCampaignCodeRequestResult(BelsatroCampaignData data) {
    // A null result keeps the previous campaignData, and only the spinner is reset.
    if (data != null) {
      this.campaignData = data;
      String myCode = data.getMyCode();
      // A returned campaign with an empty code means the claim yielded nothing. It is shown as no
      // codes available and logged as a failed claim.
      if (TextUtils.isEmpty(myCode)) {
        setNoCodesAvailable();
      }
      analyticsCampaignCodeGet(!TextUtils.isEmpty(myCode));
      updateContent();
    } else {
      w("Campaign code result: null, check login");
    }
    showButtonLoading(false);
  }

  private void openSignIn() {
    Bundle extras = new Bundle();
    // Asks the profile screen to close itself after a successful sign-up; this fragment does not
    // refresh itself here.
    extras.putBoolean("intent_sign_up_close_after_success", true);
    new OnBelsatroContentClick().setInternalUrl("belsatro://studio/profile").putData(extras).openContent();
  }

  private void navigateToLink() {
    // Guards getCampaignLink, which reads campaignData without a null check.
    if (campaignData == null) {
      return;
    }
    String link = getCampaignLink();
    new OnBelsatroContentClick()
      .setTarget("web")
      .setOpenInBrowser(true)
      .setWebUrl(link)
      .openContent();

    analyticsCampaignLinkOpen();
  }

  /**
   * Read from the arguments on each call; it is null when the fragment has no arguments or the key
   * is absent.
   */
  private String getCampaignKey() {
    Bundle extras = getArguments();
    if (extras == null) {
      return null;
    }
    return extras.getString("intent_campaign_key");
  }

  private void showError() {
    w("Error loading Campaign: %s", getCampaignKey());

    Context context = getContext();
    if (context != null) {
      Toast.makeText(context, R.string.belsatro_generic_error, Toast.LENGTH_SHORT).show();
    }

    finish();
  }

  private boolean userHasCode() {
    if (campaignData == null) {
      return false;
    }
    return !TextUtils.isEmpty(campaignData.getMyCode());
  }

  /**
   * Both error setters hide the button and write to the same errorText, so the later call's
   * message replaces the earlier one.
   */
  private void setCampaignNotActive() {
    button.setVisibility(View.GONE);
    errorText.setVisibility(View.VISIBLE);
    errorText.setText(R.string.belsatro_campaign_error_campaign_not_running);
  }

  private void setNoCodesAvailable() {
    button.setVisibility(View.GONE);
    errorText.setVisibility(View.VISIBLE);
    errorText.setText(R.string.belsatro_campaign_error_no_codes_available);
  }

  private String getCampaignLink() {
    String url = campaignData.getLink();
    String code = campaignData.getMyCode();

    // Fills the code into the link template. With a link ending in ?c=<code> and code AB12, the
    // result ends in ?c=AB12, and every occurrence is replaced. If either part is empty the link
    // is returned unchanged, even if it is null or empty.
    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(code)) {
      url = url.replace("<code>", code);
    }

    d("campaign link: %s", url);
    return url;
  }

  private void showButtonLoading(boolean show) {
    buttonSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    // Transparent text hides the label while the spinner shows, without changing the button's
    // size; restoring white assumes the label is normally white.
    button.setTextColor(show ? Color.TRANSPARENT : Color.WHITE);
  }

  private void analyticsCampaignStart() {
    // Registered once per view creation with open and close actions, with this fragment handed
    // over for lifecycle observation.
    BelsatroAnalytic.event("campaign").setAction("open", "close")
      .addData("key", getCampaignKey())
      .startObservingLifecycle(this);
  }

  private void analyticsCampaignCodeGet(boolean success) {
    CABuilder builder = BelsatroAnalytic.event("campaign_code").addData("key", getCampaignKey());
    if (success) {
      // Success means the claim returned a non-empty code.
      builder.setAction("success");
    } else {
      builder.setAction("fail");
    }
    builder.log();
  }

  private void analyticsCampaignLinkOpen() {
    BelsatroAnalytic.event("campaign_link").addData("key", getCampaignKey()).setAction("open").log();
  }
}
