/*
 * Signs the started app's user up and in through provider registrations, then updates the profile,
 * uploads and renames images, and enters, edits and deletes a contest entry. Status codes come
 * from WebRequests.run and results are read from Realm through stored. Profile changes are written
 * to Realm first, and UpdateProfile, built without arguments, is run afterwards. Clearing the name
 * locally before fetching shows that the fetched value came from the backend. The image tests copy
 * a PNG from the repository's stub data into a temp file and upload it.
 */
package com.belsatro.web;

import static com.belsatro.web.WebRequests.run;
import static com.belsatro.web.WebRequests.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyContestParticipation;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.DeleteContestParticipant;
import com.belsatro.sdk.service.web.request.contest.ParticipateContest;
import com.belsatro.sdk.service.web.request.contest.UpdateParticipant;
import com.belsatro.sdk.service.web.request.image.UpdateImage;
import com.belsatro.sdk.service.web.request.image.UploadImageRequest;
import com.belsatro.sdk.service.web.request.user.FetchMyImages;
import com.belsatro.sdk.service.web.request.user.FetchMyProfile;
import com.belsatro.sdk.service.web.request.user.ProviderEmailRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.ProviderRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.ProviderTokenRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.UpdateProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Sign-up, profile, image and contest-entry requests of the started app's user. */
@RunWith(RobolectricTestRunner.class)
public class UserRequestsTest {

    /**
     * Looks up the profile under the current user id, which changes whenever a registration
     * switches users.
     */
    private static BelsatroMyProfile profile() {
        return stored(r -> BelsatroMyProfile.getMyProfile(r, BelsatroSettings.user().getMyUserID()));
    }

    /**
     * Changes only the stored profile; nothing is sent until a request reads it.
     */
    private static void setFullName(String name) {
        BelsatroRealmHelper.transaction(r -> {
            BelsatroMyProfile.getMyProfile(r, BelsatroSettings.user().getMyUserID()).setFullName(name);
        }).runTransactionSync();
    }

    @Test
    public void registrationsSignTheUserInAndRefusalsLogOut() throws Exception {
        AppDriver.start();
        String anonymous = BelsatroSettings.user().getMyUserID();
        assertTrue(BelsatroSettings.user().isAnonymous());

        // the anonymous user becomes a provider user of the same id
        assertEquals(200, run(new ProviderRegistrationRequest("local", "social-token-1",
                new ProviderRegistrationRequest.ProviderPayloadBuilder().setFirstName("Ann"))));
        // Registering with a provider keeps the user id the anonymous user already had.
        assertEquals(anonymous, BelsatroSettings.user().getMyUserID());
        assertFalse(BelsatroSettings.user().isAnonymous());

        assertEquals(403, run(new ProviderEmailRegistrationRequest("local", "editor@example.org", "wrong")));
        // A wrong password is refused with 403 and leaves the current user in place.
        assertEquals(anonymous, BelsatroSettings.user().getMyUserID());
        assertEquals(200, run(new ProviderEmailRegistrationRequest("local", "editor@example.org", "editor-pass")));
        // Email sign-in switches to the existing user "editor".
        assertEquals("editor", BelsatroSettings.user().getMyUserID());
        // A token built from the anonymous id yields 201 and a user other than the editor.
        assertEquals(201, run(new ProviderTokenRegistrationRequest("local", "token-" + anonymous, null)));
        assertNotEquals("editor", BelsatroSettings.user().getMyUserID());
        assertEquals(404, run(new ProviderTokenRegistrationRequest("no-such-provider", "token-1", null)));

        // a token the backend no longer takes logs the signed-in user out
        BelsatroRealmHelper.transaction(r -> {
            BelsatroMyProfile me = BelsatroMyProfile.getMyProfile(r, BelsatroSettings.user().getMyUserID());
            // The changed pass is written to Realm and to the settings' profile, so the next
            // request carries credentials the backend refuses.
            me.setPass("expired");
            BelsatroSettings.user().updateMyProfile(me);
        }).runTransactionSync();
        // The 401 answer leaves the user logged out.
        assertEquals(401, run(new FetchMyProfile()));
        assertFalse(BelsatroSettings.user().isLoggedIn());
    }

    @Test
    public void profileImagesAndContestEntriesReachTheBackend() throws Exception {
        AppDriver.start();
        String me = BelsatroSettings.user().getMyUserID();

        assertEquals(200, run(new FetchMyProfile()));
        assertEquals(me, profile().getUserID());
        setFullName("Ann Example");
        assertEquals(200, run(new UpdateProfile()));
        // The name is cleared locally, so the following fetch has to bring it back from the
        // backend.
        setFullName(null);
        assertEquals(200, run(new FetchMyProfile()));
        assertEquals("Ann Example", profile().getFullName());

        File photo = File.createTempFile("photo", ".png");
        // createTempFile has already created the file, so Files.copy needs REPLACE_EXISTING, or it
        // throws FileAlreadyExistsException.
        Files.copy(new File("stubs/server/data/media/img-p1.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        UploadImageRequest upload = new UploadImageRequest(7, Uri.fromFile(photo), "My photo", "At the coast");
        assertEquals(200, run(upload));
        String imageId = upload.getImageID();
        // The upload's response stores the image with the title sent.
        assertEquals("My photo", stored(r -> BelsatroImageData.getImage(r, imageId)).getTitle());
        assertEquals(200, run(new UpdateImage(imageId, "Renamed photo", null)));
        // The rename is checked after a fresh fetch of the user's images.
        assertEquals(200, run(new FetchMyImages(null)));
        assertEquals("Renamed photo", stored(r -> BelsatroImageData.getImage(r, imageId)).getTitle());

        assertEquals(200, run(new ParticipateContest("1001", imageId)));
        // The entry's participant key comes from the participation stored for contest 1001.
        String entry = stored(r -> MyContestParticipation.getParticipation(r, "1001")).getParticipantKey();
        // A new entry takes its title from the image that was entered.
        assertEquals("Renamed photo", stored(r -> BelsatroContestParticipant.getContestParticipant(r, entry)).getTitle());
        assertEquals(200, run(new UpdateParticipant(entry, "Coast at dawn", "First light")));
        assertEquals("Coast at dawn", stored(r -> BelsatroContestParticipant.getContestParticipant(r, entry)).getTitle());
        // the deletion is answered with an empty body (204)
        assertEquals(204, run(new DeleteContestParticipant(entry)));
        // After the deletion nothing is stored under the key, and a later update of it is answered
        // with 404.
        assertNull(stored(r -> BelsatroContestParticipant.getContestParticipant(r, entry)));
        assertEquals(404, run(new UpdateParticipant(entry, "Gone", null)));
    }

    @Test
    public void updatedImageTitleAndTextAreStored() throws Exception {
        AppDriver.start();
        File photo = File.createTempFile("photo", ".png");
        Files.copy(new File("stubs/server/data/media/img-p1.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        UploadImageRequest upload = new UploadImageRequest(7, Uri.fromFile(photo), "My photo", "At the coast");
        assertEquals(200, run(upload));
        String imageId = upload.getImageID();

        // Title and text are both set here, while the earlier update passed null for the text.
        assertEquals(200, run(new UpdateImage(imageId, "Renamed photo", "At dawn")));
        BelsatroImageData image = stored(r -> BelsatroImageData.getImage(r, imageId));
        assertEquals("Renamed photo", image.getTitle());
        assertEquals("At dawn", image.getImage_text());
    }
}
