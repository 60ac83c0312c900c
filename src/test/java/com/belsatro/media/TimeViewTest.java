package com.belsatro.media;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.belsatro.sdk.R;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.time.TimeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

/** How the time view writes the time left to an end date, at the edges of its units. */
@RunWith(RobolectricTestRunner.class)
public class TimeViewTest {
    /**
     * Lengths in milliseconds: D = 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long S = 1000, MIN = 60 * S, H = 60 * MIN, D = 24 * H;

    @Test
    public void timeLeftAtUnitBoundaries() {
        TimeView view = timeView();
        view.setPrefix("Ends in");
        view.setEndText("left");
        view.showSeconds(true);
        // Single digits get a leading zero, two digits none; the half second keeps the count off a second's edge.
        assertEquals("Ends in 01d 01h 01min 01s left", show(view, D + H + MIN + S + 500));
        assertEquals("Ends in 10d 10h 10min 10s left", show(view, 10 * (D + H + MIN + S) + 500));
        // Each unit wraps into the next one up, days never wrap.
        assertEquals("Ends in 00d 23h 59min 59s left", show(view, D - 500));
        // D + 500 is one whole day, with every lower unit at zero.
        assertEquals("Ends in 01d 00h 00min 00s left", show(view, D + 500));
        // Days take as many digits as they need, here three.
        assertEquals("Ends in 400d 00h 00min 00s left", show(view, 400 * D + 500));
        // Without seconds their slot stays empty.
        view.showSeconds(false);
        // Two spaces: the empty seconds slot stays between "05min" and "left".
        assertEquals("Ends in 00d 00h 05min  left", show(view, 5 * MIN + 500));
    }

    @Test
    public void passedEndAndOverride() {
        TimeView view = timeView();
        view.setPrefix("Ended");
        view.setEndText("!");
        Date end = new Date(System.currentTimeMillis() - 3 * D);
        view.setEndTime(end);
        // Once the end has passed, the prefix and end text surround a "time ago" text.
        assertEquals("Ended " + BelsatroUtil.time().timeAgo(view.getContext(), end, true) + " !", view.getText().toString());
        view.overrideText("Closed");
        view.setEndTime(new Date(System.currentTimeMillis() + D));
        // An override stays in place across a new end time.
        assertEquals("Closed", view.getText().toString());
    }

    private static String show(TimeView view, long millisLeft) {
        view.setEndTime(new Date(System.currentTimeMillis() + millisLeft));
        return view.getText().toString();
    }

    private static TimeView timeView() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompat views need an AppCompat theme.
        host.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        return new TimeView(host.setup().get());
    }
}
