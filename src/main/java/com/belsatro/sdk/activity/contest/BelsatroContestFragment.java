/*
 * Drives one contest screen from a key in the arguments. onCreateView builds the participant
 * widget with the info panel as its header, then starts a load whose data callback, onContest,
 * picks once between a skin fragment placed in the container and the widget path. The
 * contentChosen flag is the state the load callbacks share. Before it is set, a load shows the
 * loading phase and an error shows the network error. After it is set, new data only retitles the
 * screen and refreshes the info panel, and errors are ignored. The widget's update listener reads
 * the stored contest back from Realm to refresh the panel on each list reload.
 */
package com.belsatro.sdk.activity.contest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroContentType;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.content.factory.BelsatroContestFactory;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.service.firebase.ContestFirebaseConnection;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.BelsatroContestInfoView;
import com.belsatro.sdk.util.view.contest.BelsatroPollContestFragment;
import com.belsatro.sdk.util.view.contest.ContestParticipantWidget;

/**
 * Content for the contest type: loads the contest by "intent_contest_key" and shows it in its
 * skin. The app's contest factory may supply the fragment; otherwise "1vs1" contests get
 * BelsatroBattleContestFragment, "poll" contests BelsatroPollContestFragment, and every other skin
 * the participant widget (grid, swipe and results tabs) headed by the contest's info panel.
 */
public class BelsatroContestFragment extends BelsatroContentFragment {

    /**
     * Built in onCreateView; hidden when a skin fragment takes over the screen.
     */
    private ContestParticipantWidget participantWidget;
    /**
     * Created in code rather than inflated and handed to the widget as its header; stays GONE
     * until the widget path shows it.
     */
    private BelsatroContestInfoView contestInfoView;

    /**
     * Read from the arguments on each updateContent; updateContestInfo does nothing while it is
     * empty.
     */
    private String contestKey;
    /** Set once the way of showing the contest is chosen, so later data only refreshes it. */
    private boolean contentChosen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_contest_fragment, container, false);
        participantWidget = findViewById(R.id.belsatro_contest_fragment_participant_widget);
        contestInfoView = new BelsatroContestInfoView(inflater.getContext());
        contestInfoView.setVisibility(View.GONE);
        participantWidget.setHeader(contestInfoView);
        // Each reload of the list refreshes the info panel from the stored contest.
        participantWidget.setOnUpdateListener(this::updateContestInfo);
        // Runs only after the widget and panel exist, because onContest writes to both and returns
        // early while layout is null.
        updateContent();
        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle args) {
        contestKey = args.getString("intent_contest_key");
        if (TextUtils.isEmpty(contestKey)) {
            w("No contest key");
            finish();
            return;
        }
        // Only the first load shows the loading phase; a reload after content was chosen keeps the
        // current screen up while fetching.
        if (!contentChosen) {
            startLoadingPhase();
        }
        BelsatroSDK.getContest(contestKey)
                .onData(contest -> onContest(activity, contest))
                .onError((code, message) -> {
                    // Once content is shown, a failed refresh leaves it in place instead of
                    // replacing it with the network error.
                    if (!contentChosen) {
                        startContentPhase();
                        invokeNetworkError(code);
                    }
                })
                .load();
    }

    private void onContest(BelsatroScreenActivity activity, BelsatroContestData contest) {
        // A null contest leaves the screen in whatever phase it was in; a null layout means there
        // is no view to update, so nothing is touched.
        if (contest == null || layout == null) {
            return;
        }
        startContentPhase();
        Bundle args = getArguments();
        // A title passed in the arguments wins. The contest title is used only when none was
        // given, and it is set again on every load.
        if (args == null || TextUtils.isEmpty(args.getString("intent_title"))) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(contest.getTitle());
            }
        }
        // Later loads end here: the chosen skin fragment or widget stays, and only the panel is
        // refreshed.
        if (contentChosen) {
            contestInfoView.updateContent(contest);
            return;
        }
        // Set before the link, share and skin steps, so none of them runs twice on a repeated
        // load.
        contentChosen = true;
        String participantKey = args == null ? null : args.getString("intent_participant_key");
        if (!TextUtils.isEmpty(participantKey)) {
            // A "contest/C/participant/P" link opens the participant on top of the contest.
            new OnBelsatroContentClick().setTarget(BelsatroContentType.PARTICIPANT).setContestKey(contestKey)
                    .setParticipantKey(participantKey).setActivity(activity).openContent();
        }
        BelsatroUtil.share().getShare(contest, navigationData -> setupShare(activity, navigationData));

        Fragment skinFragment = makeSkinFragment(contest);
        if (skinFragment != null) {
            d("contest[%s] shown in %s", contestKey, skinFragment.getClass().getSimpleName());
            // The skin gets a copy of this fragment's arguments, so it sees the same contest and
            // participant keys while changes to its bundle do not reach this one.
            skinFragment.setArguments(args == null ? new Bundle() : new Bundle(args));
            participantWidget.setVisibility(View.GONE);
            replaceFragment(R.id.belsatro_contest_fragment_container, skinFragment, false);
            return;
        }

        contestInfoView.updateContent(contest);
        contestInfoView.setVisibility(View.VISIBLE);
        participantWidget.setContestKey(contestKey);
        // Only the widget path starts this connection; skin fragments are not connected here.
        ContestFirebaseConnection.init(contestKey).startConnection(this);
        // Example: a running contest with skin "swipe" opens the swipe vote at once, while a
        // finished one shows the plain widget.
        if (contest.isRunning() && "swipe".equals(contest.getSkin_type())) {
            participantWidget.showSwipeVote();
        }
    }

    /**
     * The app factory is asked first. A missing factory, or a null fragment from it, falls back to
     * the skin type, and null here means the widget path. Example: skin "poll" with no factory
     * gives BelsatroPollContestFragment.
     */
    private Fragment makeSkinFragment(BelsatroContestData contest) {
        BelsatroContestFactory contestFactory = BelsatroSettings.factory().getContestFactory();
        Fragment fragment = contestFactory != null ? contestFactory.makeContestFragment(contest) : null;
        if (fragment != null) {
            return fragment;
        }
        String skinType = contest.getSkin_type();
        if ("1vs1".equals(skinType)) {
            return new BelsatroBattleContestFragment();
        } else if ("poll".equals(skinType)) {
            return new BelsatroPollContestFragment();
        }
        return null;
    }

    private void updateContestInfo() {
        if (TextUtils.isEmpty(contestKey)) {
            return;
        }
        // copyFromRealm gives an unmanaged copy, so the contest can still be read in onResult
        // after the Realm read has ended.
        BelsatroRealmHelper.read(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
            return contest == null ? null : realm.copyFromRealm(contest);
        }).onResult(contest -> {
            // With no stored contest, or no panel yet, the panel stays as it was.
            if (contest != null && contestInfoView != null) {
                contestInfoView.updateContent(contest);
            }
        }).runTransactionAsync();
    }
}
