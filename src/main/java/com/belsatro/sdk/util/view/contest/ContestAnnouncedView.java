/*
 * Banner for an announced contest that shows up to three leading participants' images, the owner's
 * image, the title, the description and a countdown to the start. setData is the single entry
 * point. It hides the view while either argument is null, and otherwise fills the child views that
 * init looked up once. The countdown appears only while the start time lies in the future.
 */
package com.belsatro.sdk.util.view.contest;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;
import com.belsatro.sdk.util.view.time.TimeView;

import java.util.Date;
import java.util.List;

/**
 * View that shows or hides based on if given contest data and participants are non-null.
 */

public class ContestAnnouncedView extends FrameLayout {


    private ImageView centerImage;
    private ImageView leftImage;
    private ImageView rightImage;
    private BelsatroModifiableImageView ownerImage;
    private TextView contestTitle;
    private TextView contestDescription;
    private TimeView timeView;

    public ContestAnnouncedView(Context context) {
        super(context);
        init();
    }

    public ContestAnnouncedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContestAnnouncedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The child views are found once here and reused by every later setData call.
        inflater.inflate(R.layout.results_unavailable_layout, this, true);
        centerImage = findViewById(R.id.results_unavailable_center_image);
        leftImage = findViewById(R.id.results_unavailable_left_image);
        rightImage = findViewById(R.id.results_unavailable_right_image);
        ownerImage = findViewById(R.id.results_unavailable_owner_image);
        contestTitle = findViewById(R.id.results_unavailable_contest_title);
        contestDescription = findViewById(R.id.results_unavailable_contest_description);
        timeView = findViewById(R.id.results_unavailable_timeview);
    }

    public void setData(BelsatroContestData contest, List<BelsatroContestParticipant> top3) {
        if (contest == null || top3 == null) {
            // INVISIBLE rather than GONE keeps the view's space reserved in its parent.
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            // Images go by rank: the first participant to the centre, the second to the left and
            // the third to the right. Entries past the third are ignored. A slot with no
            // participant keeps whatever image an earlier call set.
            if (top3.size() >= 1) {
                top3.get(0).getImageChooser().to(centerImage);
                if (top3.size() >= 2) {
                    top3.get(1).getImageChooser().to(leftImage);
                    if (top3.size() >= 3) {
                        top3.get(2).getImageChooser().to(rightImage);
                    }
                }
            }
            BelsatroUserData user = contest.getUser();
            BelsatroBrandData brand = contest.getBrand();
            // The user's image takes precedence over the brand's. With neither, ownerImage keeps
            // its previous image.
            if (user != null) {
                user.getImageChooser().setAssignImmediately(true).to(ownerImage);
            } else if (brand != null) {
                brand.getImageChooser().setAssignImmediately(true).to(ownerImage);
            }
            contestTitle.setText(contest.getTitle());
            contestDescription.setText(contest.getText());
            timeView.setTextColor(Color.WHITE);
            // The start time is compared with the current device time. after is strict, so a start
            // equal to now hides the timer.
            Date now = new Date();
            Date startTime = contest.getStart();
            if (startTime != null && startTime.after(now)) {
                timeView.setVisibility(VISIBLE);
                // The prefix ends with a line separator, so text that follows it starts on a new
                // line.
                timeView.setPrefix(BelsatroSettings.getString(R.string.belsatro_contest_status_announced) + System.lineSeparator());
                // The contest's start time serves as the countdown's end time.
                timeView.setEndTime(contest.getStart());
            } else {
                timeView.setVisibility(GONE);
            }
        }
    }
}
