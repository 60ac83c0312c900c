/*
 * Displays a contest row for one contest key. The key is set through setContestIdentifier or the
 * ccv_contest_id XML attribute. Each key change asynchronously loads the contest from Realm as a
 * detached copy, and contestUpdate then fills the title, timer, counts, image and click target.
 * When the contest is not stored locally, fetchContest asks the API for it. After a successful
 * response, the view reloads from Realm. The contestFetched flag allows one fetch per key, so a
 * contest missing after that reload just hides the spinner.
 */
package com.belsatro.sdk.util.view.contest;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.contest.FetchSingleContest;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.time.TimeView;

import okhttp3.Response;

public class BelsatroContestView extends FrameLayout {

    private String contestIdentifier;
    private BelsatroContestData contestData;
    /**
     * Reset to false whenever the key changes. It is set just before a request is sent.
     */
    private boolean contestFetched;

    private ProgressBar loadingSpinner;

    public ImageView image;
    
    public TimeView timeView;
    /**
     * Loaded once in init and reused as the enter animation for each image load.
     */
    public Animation enterImageAnimation;

    public TextView whenPostedText;
    public TextView voteCountText;
    public ImageButton votedStar;

    public View button;

    public TextView title;
    
    public BelsatroContestView(Context context) {
        super(context);
        init(context);
        // readAttrs runs after init because setting a key from XML starts updateContent, which
        // uses the views init looked up.
        readAttrs(context, null);
    }

    public BelsatroContestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        readAttrs(context, attrs);
    }

    public BelsatroContestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttrs(context, attrs);
    }
    
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.contest_row, this, true);
        loadingSpinner = findViewById(R.id.contest_row_spinner);
        BelsatroUtil.color().setupSpinnerColorResource(loadingSpinner, R.color.belsatro_primary);
        enterImageAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        image = findViewById(R.id.gig_row_image);
        timeView = findViewById(R.id.gig_row_time_left_view);
        whenPostedText = findViewById(R.id.when_posted_text);
        votedStar = findViewById(R.id.voted_star);
        voteCountText = findViewById(R.id.vote_count_text);
        button = findViewById(R.id.gig_row_button);
        title = findViewById(R.id.gig_row_title);
        // The button stays hidden until contest data has been bound, so there is nothing to click
        // before then.
        button.setVisibility(View.GONE);
        timeView.showSeconds(false);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        if(attrs == null) return;
        TypedArray typedArray = null;
        try {
            // Iterating getIndexCount only visits attributes actually present in the XML. The
            // finally block recycles the TypedArray even on an early return.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.BelsatroContestView, 0, 0);
            if(typedArray == null) return;
            for(int i = 0; i < typedArray.getIndexCount(); i++) {
                int attr = typedArray.getIndex(i);
                if(attr == R.styleable.BelsatroContestView_ccv_contest_id) {
                    setContestIdentifier(typedArray.getString(attr));
                }
            }
        } finally {
            if(typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * Clearing the flag lets a new key trigger its own network fetch when it is not stored
     * locally.
     */
    public void setContestIdentifier(String contestIdentifier) {
        this.contestIdentifier = contestIdentifier;
        this.contestFetched = false;
        updateContent();
    }

    private void updateContent() {
        // With no key there is nothing to load, so the view keeps its current state.
        if(TextUtils.isEmpty(contestIdentifier)) return;
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestData contestData = BelsatroContestData.getContest(realm, contestIdentifier);
            if(contestData != null) {
                // copyFromRealm gives a detached object that can be read after the transaction
                // closes and off the Realm thread.
                this.contestData = realm.copyFromRealm(contestData);
            }
        }).onSuccess(() ->
                contestUpdate()
        ).runTransactionAsync();
    }

    /**
     * Runs from the transaction's success callback. A null contest means nothing has been loaded
     * yet, so a fetch is attempted instead of binding.
     */
    private void contestUpdate() {
        if(contestData == null) {
            fetchContest();
        } else {
            loadingSpinner.setVisibility(View.GONE);
            // The key is taken back from the loaded data, so later reloads use the stored
            // contest's own key.
            contestIdentifier = contestData.getContest_key();
            title.setText(contestData.getTitle());
            timeView.setEndTime(contestData.getEnd());
            BelsatroUtil.text(voteCountText).formatNumber(contestData.getTotal_vote_count());
            whenPostedText.setText(BelsatroUtil.time().timeAgo(whenPostedText.getContext(), contestData.getStart(), true));
            ImageChooser imageChooser = contestData.getImageChooser();
            BelsatroImageData image = contestData.getImage();
            if(image != null) {
                // The image height is set from the image ratio and the view's current width before
                // loading starts.
                BelsatroUtil.view(this.image).setupViewHeight(image.getRatio(), getWidth());
            }
            imageChooser.setDefaultResource(R.color.belsatro_white).setEnterAnimation(enterImageAnimation).to(this.image);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new OnBelsatroContentClick().setData(contestData));
            // A running contest shows a red running prefix with the live countdown. An ended one
            // replaces the timer text with a green ended label.
            if(contestData.isRunning()) {
                timeView.overrideText(null);
                int color = getResources().getColor(R.color.belsatro_red);
                timeView.setPrefix(BelsatroSettings.getString(R.string.belsatro_contest_status_running));
                timeView.setTextColor(color);
            } else {
                timeView.overrideText(BelsatroSettings.getString(R.string.belsatro_contest_status_ended));
                int color = getResources().getColor(R.color.belsatro_green);
                timeView.setTextColor(color);
            }
        }
    }

    private void fetchContest() {
        if(CTextUtils.isEmpty(contestIdentifier)) {
            return;
        }
        // A second arrival here for the same key means the fetched contest was still not found in
        // storage. The spinner is hidden and no new request is made.
        if(contestFetched) {
            loadingSpinner.setVisibility(View.GONE);
            return;
        }
        contestFetched = true;
        loadingSpinner.setVisibility(View.VISIBLE);
        // On success the request writes the contest to storage, and the content is then reloaded
        // from Realm. If the contest is still missing after that reload, no further fetch is made.
        BelsatroApi.getInstance().runCommand(new FetchSingleContest(contestIdentifier) {
            @Override
            public void onSuccess(int statusCode, Response response) {
                // The parent handler runs first so its work is done before the reload reads Realm.
                super.onSuccess(statusCode, response);
                reloadContent(BelsatroContestView.this);
            }
        });
    }

    /**
     * Lets the anonymous request subclass start a reload on the given view.
     */
    static void reloadContent(BelsatroContestView belsatroContestView) {
        belsatroContestView.updateContent();
    }

    /**
     * Turns the click target on or off. The listener stays attached either way.
     */
    public void enableDefaultClicks(boolean b) {
        button.setEnabled(b);
    }
}
