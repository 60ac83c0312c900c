/*
 * Robolectric tests, run with native graphics, of two flows that span several screens. The first
 * drives a survey photo field through image select, a gallery pick answered with a 200 x 100 PNG,
 * a right rotation, a crop drag and the upload. It then downloads the stored image from the test
 * backend to check its size. The second edits a contest entry, leaves the screen with back, and
 * reads the entry from Realm to see that the changes are kept and marked not synced. The static
 * Screens helpers find views and press them.
 */
package com.belsatro.contest;

import static com.belsatro.contest.Screens.click;
import static com.belsatro.contest.Screens.tap;
import static com.belsatro.contest.Screens.text;
import static com.belsatro.contest.Screens.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentType;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.adapter.ImageRecyclerAdapter;
import com.canhub.cropper.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** An image picked from the gallery is rotated, cropped and uploaded; a contest entry is edited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadImageTest {

    @Test
    public void aPickedImageIsRotatedCroppedAndUploaded() throws Exception {
        Activity survey = AppDriver.open(AppDriver.start(), "belsatro://survey/s1");
        Activity select = click(survey, view(survey, R.id.survey_field_image_add_button_layout));
        Activity gallery = click(select, tap(select, select.getString(R.string.belsatro_gallery)));

        // the gallery answers with a 200 x 100 picture
        File picture = File.createTempFile("picture", ".png");
        // A wide picture, 200 x 100 and filled with one opaque colour, so a right rotation later
        // turns it into 100 x 200.
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The bytes are kept so the end of the test can compare the file with what it held before.
        byte[] original = Files.readAllBytes(picture.toPath());
        ShadowActivity.IntentForResult open;
        // The gallery screen may start more than one activity for result; the loop skips ahead to
        // the ACTION_OPEN_DOCUMENT request.
        do {
            open = shadowOf(gallery).getNextStartedActivityForResult();
        } while (!Intent.ACTION_OPEN_DOCUMENT.equals(open.intent.getAction()));
        // The picker's answer is delivered as a file URI of the temporary picture.
        shadowOf(gallery).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity upload = AppDriver.settle(gallery);
        // Each activity started along the way is settled in turn, and the last one is kept as the
        // upload screen.
        for (Activity next; (next = AppDriver.next()) != null; ) upload = AppDriver.settle(next);
        CropImageView crop = view(upload, R.id.upload_image_crop_image);
        // Before any edit the crop view holds the whole image: 200 wide, 100 high.
        assertEquals(new Rect(0, 0, 200, 100), crop.getWholeImageRect());

        // turned upright, then the bottom right corner of the crop dragged to the middle of the view
        click(upload, view(upload, R.id.upload_image_rotate_right));
        Rect image = crop.getWholeImageRect();
        assertEquals(new Rect(0, 0, 100, 200), image);
        // The image is taken to be fitted and centred in the view, so its bottom right corner is
        // at ((w + 100 * scale) / 2, (h + 200 * scale) / 2), less 1 pixel to stay inside. For a
        // 1000 x 1200 pixel view, scale = min(10, 6) = 6, the image is drawn 600 x 1200, and the
        // corner is at (799, 1199).
        float scale = Math.min(crop.getWidth() / (float) image.width(), crop.getHeight() / (float) image.height());
        float cornerX = (crop.getWidth() + image.width() * scale) / 2 - 1, cornerY = (crop.getHeight() + image.height() * scale) / 2 - 1;
        long time = SystemClock.uptimeMillis();
        // Down at the corner, move to the view's centre and up, with rising event times, make one
        // drag that pulls the crop corner to the middle and halves the crop in both directions.
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cornerX, cornerY, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, crop.getWidth() / 2f, crop.getHeight() / 2f, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, crop.getWidth() / 2f, crop.getHeight() / 2f, 0));

        // Done uploads the cropped image and finishes the upload screen.
        click(upload, tap(upload, upload.getString(R.string.belsatro_done)));
        assertTrue(upload.isFinishing());
        // the upload shows among the user's images, and a tap hands it to the survey's photo field
        click(select, view(select, R.id.image_grid_row_button));
        AppDriver.settle(survey);
        RecyclerView photos = view(survey, R.id.survey_field_images_recycler);
        String imageId = ((ImageRecyclerAdapter) photos.getAdapter()).getItem(0).getImage_id();
        // Fetched from the test backend over local HTTP by its id, so the size checked is what the
        // backend stored.
        try (InputStream in = new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/media/image/" + imageId).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            // Expected 50 x 100 within 1 pixel: the upright 100 x 200 image halved in each
            // direction by the drag.
            assertEquals(50, uploaded.getWidth(), 1);
            assertEquals(100, uploaded.getHeight(), 1);
        }
        // the upload changes, renames or deletes none of the user's file
        assertTrue(picture.exists());
        assertArrayEquals(original, Files.readAllBytes(picture.toPath()));
    }

    /**
     * The edit screen is built from the intent the click started, through an ActivityController,
     * so the test can move it through its lifecycle as leaving the screen would.
     */
    @Test
    public void aContestEntryIsEdited() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c1");
        new OnBelsatroContentClick().setTarget(BelsatroContentType.EDIT_CONTEST_PARTICIPANT).setParticipantKey("p3")
                .onClick(contest.getWindow().getDecorView());
        // The intent is taken from the application's record of started activities and is reused
        // below to open the screen a second time.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BelsatroScreenActivity> screen = Robolectric.buildActivity(BelsatroScreenActivity.class, opened).setup();
        Activity edit = AppDriver.settle(screen.get());
        EditText title = view(edit, R.id.edit_contest_participant_title);
        EditText story = view(edit, R.id.edit_contest_participant_story);
        // The fields open filled with the entry's stored title and story.
        assertEquals("Harbour", title.getText().toString());
        assertEquals("Entry 3 of the contest.", story.getText().toString());

        title.setText("Harbour at night");
        story.setText("Lights on the water.");
        // back: the screen closes and goes
        edit.onBackPressed();
        // Back asks the screen to finish, and the controller then takes it through pause, stop and
        // destroy; the edit must be stored by then.
        screen.pause().stop().destroy();
        AppDriver.settle(contest);

        // copyFromRealm detaches the participant so its fields can be read after the read block
        // has ended.
        BelsatroContestParticipant edited = BelsatroRealmHelper.read(realm -> {
            return realm.copyFromRealm(BelsatroContestParticipant.getContestParticipant(realm, "p3"));
        }).getData();
        assertEquals("Harbour at night", edited.getTitle());
        assertEquals("Lights on the water.", edited.getStory());
        assertFalse(edited.isSynced());

        // opened again and left unchanged: the edit, never sent, stays pending
        ActivityController<BelsatroScreenActivity> again = Robolectric.buildActivity(BelsatroScreenActivity.class, opened).setup();
        AppDriver.settle(again.get()).onBackPressed();
        again.pause().stop().destroy();
        AppDriver.settle(contest);
        // The participant is read inside the block here, so only the boolean leaves it and no copy
        // is needed.
        assertFalse(BelsatroRealmHelper.read(realm -> {
            return BelsatroContestParticipant.getContestParticipant(realm, "p3").isSynced();
        }).getData());
    }
}
