/*
 * Opens the internal screen "icons" and checks its images by comparing one pixel of each shown
 * bitmap with the same pixel of the media server's PNG file. Its toolbar must show its image over
 * a set background colour and its title. The bottom navigation item that is selected must show its
 * alt icon and the others their plain icon, and both swap when another item is tapped. pixel
 * unwraps a LayerDrawable to its last layer, so a cross fade still compares the image being faded
 * in.
 */
package com.belsatro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.util.view.navigation.BelsatroNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screen "icons" of the stand-in: its toolbar shows its image on its background colour, and each
 * bottom navigation item shows its icon, or its alt icon while it is the selected item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationImagesTest {

    @Test
    public void toolbarAndNavigationItemsShowTheirImages() throws Exception {
        Activity screen = AppDriver.open(AppDriver.start(), "belsatro://screen/icons");
        // The toolbar image must be the server's img-about image.
        assertEquals(color("img-about"), pixel(((ImageView) screen.findViewById(R.id.belsatro_toolbar_image)).getDrawable()));
        Drawable background = screen.findViewById(R.id.belsatro_toolbar_background_image).getBackground();
        // The background must be a ColorDrawable of exactly this ARGB value; any other drawable
        // type fails the cast.
        assertEquals(0xFF1E3A8A, ((ColorDrawable) background).getColor());
        Toolbar toolbar = screen.findViewById(R.id.belsatro_toolbar);
        assertEquals("Icons", String.valueOf(toolbar.getTitle()));

        View bottom = screen.findViewById(R.id.belsatro_content_activity_bottom_navigation_layout);
        BelsatroNavigationView contest = item(bottom, "Contest");
        BelsatroNavigationView about = item(bottom, "About");
        // The Contest item starts selected, so it shows its alt icon, img-c2, while About shows
        // its plain icon, img-p1.
        assertTrue(contest.isSelected());
        assertEquals(color("img-c2"), icon(contest));
        assertEquals(color("img-p1"), icon(about));

        // Tapping About selects it: it switches to its alt icon, img-p2, Contest goes back to its
        // plain icon, img-c1, and the About content's text shows.
        about.performClick();
        AppDriver.settle(screen);
        assertTrue(about.isSelected());
        assertFalse(contest.isSelected());
        assertEquals(color("img-p2"), icon(about));
        assertEquals(color("img-c1"), icon(contest));
        assertTrue(AppDriver.texts(screen).contains("A small sample of every kind of content."));
    }

    /**
     * Searches depth first for the navigation view whose own text child shows exactly this text;
     * returns null when none does.
     */
    private static BelsatroNavigationView item(View root, String text) {
        if (root instanceof BelsatroNavigationView && text.contentEquals(
                ((TextView) root.findViewById(R.id.belsatro_navigation_view_text)).getText())) {
            return (BelsatroNavigationView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                BelsatroNavigationView found = item(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int icon(BelsatroNavigationView item) {
        // The item's image child must hold a BitmapDrawable, or a LayerDrawable whose last layer
        // is one.
        return pixel(((ImageView) item.findViewById(R.id.belsatro_navigation_view_image)).getDrawable());
    }

    /** The middle pixel of the shown image; a cross fade shows its last layer. */
    private static int pixel(Drawable drawable) {
        // The last layer is the one a cross fade ends on.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            drawable = layers.getDrawable(layers.getNumberOfLayers() - 1);
        }
        // Reads pixel (8, 8); since each image is one colour, that pixel stands for the whole
        // image.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(8, 8);
    }

    /** The colour of the media server's image (each is one colour). */
    private static int color(String imageId) {
        // The path is relative, so it resolves against the JVM's working directory, which must
        // contain the stubs folder.
        return BitmapFactory.decodeFile("stubs/server/data/media/" + imageId + ".png").getPixel(8, 8);
    }
}
