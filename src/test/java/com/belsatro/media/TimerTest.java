package com.belsatro.media;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.util.view.time.CircleTimer;
import com.belsatro.sdk.util.view.time.TimeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Article "about": the contest row counts the time left to the contest's end, a vote button the time to the next free vote. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class TimerTest {

    @Test
    public void timeViewAndCircleTimerCountDown() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/about");
        RecyclerView list = article.findViewById(R.id.belsatro_article_content_recycler);

        // Contest c1 ends 2099-12-31T00:00:00Z: its row shows the days, hours and minutes left.
        TimeView timeLeft = (TimeView) Views.scrollTo(article, list, R.id.gig_row_time_left_view);
        Matcher shown = Pattern.compile("\\s*(\\d+)d (\\d\\d)h (\\d\\d)min\\s*").matcher(timeLeft.getText());
        assertTrue(timeLeft.getText().toString(), shown.matches());
        // Total minutes shown: days * 1440 + hours * 60 + minutes.
        long minutesShown = TimeUnit.DAYS.toMinutes(Long.parseLong(shown.group(1))) + TimeUnit.HOURS.toMinutes(Long.parseLong(shown.group(2)))
                + Long.parseLong(shown.group(3));
        long minutesLeft = TimeUnit.MILLISECONDS.toMinutes(Instant.parse("2099-12-31T00:00:00Z").toEpochMilli() - System.currentTimeMillis());
        // minutesLeft is truncated and taken after the view wrote its text. The shown value may
        // therefore be slightly larger; two minutes of slack allow for that.
        assertTrue(minutesShown + " / " + minutesLeft, minutesShown >= minutesLeft && minutesShown <= minutesLeft + 2);

        // Contest c6 renews a free vote an hour after it is given: after a vote, the button's circle counts that hour down.
        View voteButton = Views.scrollTo(article, list, R.id.vote_button_click_view);
        CircleTimer circle = ((View) voteButton.getParent()).findViewById(R.id.belsatro_vote_button_layout_renewal_circle);
        // Before any vote, no renewal is counting down.
        assertTrue(!circle.isShown());
        voteButton.performClick();
        AppDriver.settle(article);
        assertTrue(circle.isShown());
        TextView circleText = circle.findViewById(R.id.circle_timer_text);
        String before = circleText.getText().toString();
        // Right after the vote, the circle shows the full hour or is already in its last 59
        // minutes.
        assertTrue(before, before.equals("1h 0min") || before.matches("59min \\d+s"));
        AppDriver.idle(2000);
        // Two seconds later the text has moved on, still within the 59th minute.
        assertNotEquals(before, circleText.getText().toString());
        assertTrue(circleText.getText().toString(), circleText.getText().toString().matches("59min \\d+s"));
    }
}
