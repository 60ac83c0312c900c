/*
 * Turns a completed Firebase sign-in into a Belsatro server registration for one sign-in method
 * and reports the result through two optional callbacks. Subclasses start a Firebase task and
 * route its success to internalOnSuccess and its failures to internalOnError. handleFirebaseUser
 * then picks a profile photo URL, fetches the user's ID token and hands both to
 * performBelsatroRegister. The server answer decides isNewUser, and for new users with a photo the
 * image is downloaded and uploaded in the background while the success callback fires without
 * waiting. Callers set the callbacks with the chaining setters, and results that arrive while a
 * callback is unset are not delivered.
 */
package com.belsatro.studio.profile;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.activity.OnBelsatroActivityResultHandler;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.image.ImageLoadListener;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ErrorData;
import com.belsatro.sdk.service.web.request.image.UploadImageRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.profile.auth.FirebaseProviderRegistrationRequest;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Base for one sign-in method: turns a Firebase sign-in into a Belsatro registration and reports
 * the outcome through the success and error callbacks set with onSuccess() and onError().
 */
@SuppressWarnings("WeakerAccess")
public abstract class BelsatroStudioAuth implements Comparable<BelsatroStudioAuth>, OnBelsatroActivityResultHandler {
    private static final String TAG = "BelsatroStudioAuth";

    /**
     * Status passed to the error callback when Firebase reports ERROR_EMAIL_ALREADY_IN_USE; every
     * other Firebase-side failure is reported as -1.
     */
    public static final int STATUS_CODE_EMAIL_USED = -84;
    /**
     * Both callbacks start null, and the protected onSuccess and onError methods check for null,
     * so a result delivered before a callback is set reaches no one.
     */
    private StudioAuthSuccess onSuccess;
    private StudioAuthError onError;

    /**
     * isNewUser comes from the server answer, except on the password-reset path of the email
     * method, which passes false without any registration.
     */
    public interface StudioAuthSuccess {
        void onSuccess(BelsatroStudioAuth auth, boolean isNewUser);
    }

    /**
     * errors is null for failures raised by Firebase or by a missing user or token, and holds the
     * request's error list when the server registration fails.
     */
    public interface StudioAuthError {
        void onError(int errorCode, List<ErrorData> errors);
    }

    @Override
    public int compareTo(BelsatroStudioAuth auth) {
        // Sorts by descending rank: for password (2) against phone (1), Integer.compare(1, 2) is
        // -1, so password comes first; google.com, email and unknown IDs (0) sit between phone and
        // facebook.com (-1), with apple (-2) last.
        return Integer.compare(auth.getIdPosition(), this.getIdPosition());
    }

    public abstract String getId();

    public abstract View getView(ViewGroup parent);

    public abstract boolean isEnabled(BelsatroAppData app);

    /**
     * Returns this so callers can chain both setters right after starting login, register or
     * reset.
     */
    BelsatroStudioAuth onError(StudioAuthError onError) {
        this.onError = onError;
        return this;
    }

    BelsatroStudioAuth onSuccess(StudioAuthSuccess onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    /**
     * A null user is reported as a generic error (-1). Otherwise a cached ID token is fetched and
     * exchanged for a Belsatro registration.
     */
    protected void handleFirebaseUser(@Nullable FirebaseUser user) {
        // A null user is logged and reported as -1 through the exception overload, called with no
        // exception.
        if (user == null) {
            QLog.w(TAG, "FirebaseUser is null");
            internalOnError(null);
            return;
        }

        Uri photoUrl = null;
        // Only a facebook.com provider entry with a non-null photo URL rewrites the URL, adding a
        // type=large parameter.
        for (UserInfo provider : user.getProviderData()) {
            if ("facebook.com".equals(provider.getProviderId())) {
                // If the user is logged in with Facebook, we need to use this url
                // and add &type=large at the end to get the large photo
                if(user.getPhotoUrl() != null) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "large");
                    photoUrl = BelsatroUtil.api().addUrlParams(user.getPhotoUrl(), params);
                }
            }
        }

        if (photoUrl == null) {
            // If the user is not logged in with Facebook, we can use this url
            photoUrl = user.getPhotoUrl();
        }

        // Copied to an effectively final local so the token listener lambda can capture it.
        final Uri imageUrl = photoUrl;

        // false asks Firebase for the cached token rather than forcing a refresh; a null token, a
        // failure or a cancellation each end in the error callback.
        user.getIdToken(false)
                .addOnSuccessListener(result -> {
                    String token = result.getToken();
                    if (token != null) {
                        QLog.d(TAG, "Firebase login success, image: %s", imageUrl);
                        performBelsatroRegister(token, imageUrl);
                    } else {
                        internalOnError(null);
                    }
                })
                .addOnFailureListener(this::internalOnError)
                .addOnCanceledListener(() -> internalOnError(null));
    }

    /**
     * Entry point for a subclass's Firebase sign-in success; a result with no user ends as error
     * -1.
     */
    protected void internalOnSuccess(AuthResult result) {
        handleFirebaseUser(result.getUser());
    }

    protected void internalOnError(Exception e) {
        QLog.w(TAG, "error: %s", e != null ? e.getMessage() : "null");

        // Non-Firebase exceptions and null both give an empty code, so only
        // ERROR_EMAIL_ALREADY_IN_USE yields -84 and everything else yields -1.
        String errorCode = e instanceof FirebaseAuthException ? ((FirebaseAuthException) e).getErrorCode() : "";
        if ("ERROR_EMAIL_ALREADY_IN_USE".equals(errorCode)) {
            onError(STATUS_CODE_EMAIL_USED, null);
        } else {
            onError(-1, null);
        }
    }

    protected void internalOnError(int statusCode, List<ErrorData> errorDataList) {
        // Joins the server error titles for the log only; the list itself, including null, is
        // passed on unchanged.
        StringBuilder errorBuilder = new StringBuilder();
        if (errorDataList != null) {
            for (ErrorData errorData : errorDataList) {
                errorBuilder.append("\n\tError: ").append(errorData.getTitle());
            }
        }
        QLog.w(TAG, "error[%d]%s", statusCode, errorBuilder);
        onError(statusCode, errorDataList);
    }

    protected void onSuccess(BelsatroStudioAuth auth, boolean isNewUser) {
        if (onSuccess != null) {
            onSuccess.onSuccess(auth, isNewUser);
        }
    }

    protected void onError(int statusCode, List<ErrorData> errorDataList) {
        if (onError != null) {
            onError.onError(statusCode, errorDataList);
        }
    }

    /**
     * The token is sent to the Belsatro server. The success callback fires only after the server
     * answers, and its isNewUser comes from that answer.
     */
    protected void performBelsatroRegister(String token, @Nullable final Uri profileImage) {
        final FirebaseProviderRegistrationRequest request = new FirebaseProviderRegistrationRequest(token);
        request
                .setOnSuccessListener(() -> {
                    boolean isNewUser = request.isNewUser();
                    QLog.d(TAG, "Belsatro Registration success, isNewUser[%s]", isNewUser);

                    // The upload is started but not awaited, so onSuccess below fires before the
                    // profile image is stored; existing users never get the photo copied.
                    if (isNewUser && profileImage != null) {
                        // We should load the image from the given URL
                        // And upload it to the Belsatro server
                        setProfileImage(profileImage);
                    }

                    onSuccess(this, isNewUser);
                })
                .setOnErrorListener(statusCode -> {
                    // On a server failure, the request's error list goes to the error callback
                    // together with the server status code.
                    List<ErrorData> errorDataList = request.getErrorList();
                    internalOnError(statusCode, errorDataList);
                })
                .runRequest();
    }

    protected void setProfileImage(@NonNull Uri photoUri) {
        QLog.d(TAG, "setProfileImage: %s", photoUri);
        if (photoUri == null) {
            return;
        }

        // Loads the remote photo into a local file off the main thread; only when that succeeds is
        // the file uploaded, and the returned image ID becomes the stored profile image.
        ImageChooser imageChooser = new ImageChooser(photoUri.toString())
                .setImageLoadListener(new ImageLoadListener() {
                    @Override
                    public void onSuccess(File file) {
                        // The local file path is wrapped as a Uri for the upload request.
                        Uri uri = Uri.parse(file.getAbsolutePath());

                        UploadImageRequest request = new UploadImageRequest(-28, uri, null, null);
                        request
                                .setOnSuccessListener(() -> {
                                    final String imageID = request.getImageID();

                                    BelsatroSettings.user().updateProfileImage(imageID);
                                })
                                .runRequest();
                    }

                    @Override
                    public void onFail(int state) {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });

        BelsatroImageService.getInstance().loadImageInThread(imageChooser);
    }

    private int getIdPosition() {
        // Ranks used by compareTo; "email" and "google.com" both land on the default value of 0.
        switch (this.getId()) {
            case "facebook.com":
                return -1;
            case "apple":
                return -2;
            case "phone":
                return 1;
            case "password":
                return 2;
            case "google.com":
                // these fall under default
            default:
                return 0;
        }
    }
}
