/*
 * Opens the image link for img-welcome from the start screen. It checks that the viewer holds a
 * decoded bitmap, that its progress bar is gone and that Welcome shows in the bottom bar. It then
 * taps the image and checks that the bar is hidden.
 */
package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.image.BelsatroImageFragment;
import com.ortiz.touchview.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image viewer: the large image from the media server, its title in a bar that a tap on the image hides. */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    @Test
    public void imageViewerShowsImageAndTitle() throws Exception {
        Activity screen = AppDriver.open(AppDriver.start(), "belsatro://image/img-welcome");
        assertTrue(Ui.content(screen) instanceof BelsatroImageFragment);
        TouchImageView image = screen.findViewById(R.id.image_fragment_image);
        // A BitmapDrawable with a width above zero shows that a decoded bitmap was set on the
        // view.
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);
        // The progress bar being GONE marks the load as finished.
        assertEquals(View.GONE, screen.findViewById(R.id.image_fragment_large_image_loading_progressbar).getVisibility());
        View bar = screen.findViewById(R.id.image_activity_bottom_control_layout);
        assertNotNull(Ui.text(bar, "Welcome"));

        // settle runs the main looper so that whatever the click scheduled takes effect before the
        // visibility check.
        image.performClick();
        AppDriver.settle(screen);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
