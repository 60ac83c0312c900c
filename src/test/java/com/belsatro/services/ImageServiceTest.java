package com.belsatro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Images of the screens come through BelsatroImageService: the start screen's feed shows the image
 * the media server has for its article, and a shop package without an image shows the default
 * resource its row's chooser names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageServiceTest {

    @Test
    public void imagesLoadFromTheMediaServerAndMissingOnesShowTheDefault() throws Exception {
        Activity screen = AppDriver.start();
        // the feed's "Welcome" article has the image img-welcome
        List<ImageView> images = shown(screen.getWindow().getDecorView(), R.id.image_content, new ArrayList<>());
        // Exactly one shown feed image is expected, so a second shown image view with this id
        // would fail here.
        assertEquals(1, images.size());
        Drawable drawable = images.get(0).getDrawable();
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        Bitmap media = BitmapFactory.decodeFile("stubs/server/data/media/img-welcome.png");
        // Only the pixel at (8, 8) is compared, so both bitmaps must be at least 9 by 9 pixels.
        assertEquals(media.getPixel(8, 8), ((BitmapDrawable) drawable).getBitmap().getPixel(8, 8));

        // the packages of the vote shop have no image: each row shows the votes package drawable
        screen = AppDriver.open(screen, "belsatro://shop/votes");
        List<ImageView> icons = shown(screen.getWindow().getDecorView(), R.id.belsatro_purchase_row_icon, new ArrayList<>());
        assertFalse(AppDriver.texts(screen).toString(), icons.isEmpty());
        for (ImageView icon : icons) {
            // Robolectric's shadow records the resource id a drawable was created from, so every
            // row must show exactly this resource.
            assertEquals(R.drawable.belsatro_votes_large_package, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Collects, depth first, every shown ImageView with this id. A view that is not shown is
     * skipped together with its whole subtree, so hidden copies are never counted. The list is
     * filled in place and returned, so each call needs a fresh one.
     */
    private static List<ImageView> shown(View root, int id, List<ImageView> out) {
        if (!root.isShown()) return out;
        if (root.getId() == id && root instanceof ImageView) out.add((ImageView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) shown(((ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }
}
