/*
 * Shows the current user's stored images in a grid, with camera and gallery tiles, and reports the
 * chosen image IDs or a newly picked URI back through BelsatroSettings.image() under the caller's
 * requestID. onCreateView reads the arguments that set the mode. In camera-only or gallery-only
 * mode it launches that picker at once and never fills the grid from Realm, and a cancel or a
 * denied permission finishes the screen. A URI from the camera or gallery goes to the upload
 * screen through onImageSelected. Events on internalImagePickListener, registered under
 * internalRequestID, insert or select rows in the adapter, and each successful FetchMyImages
 * reloads the grid from Realm.
 */
package com.belsatro.sdk.activity.content.image.upload;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.image.upload.BelsatroUploadImageFragment;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.user.FetchMyImages;
import com.belsatro.sdk.util.adapter.OnFetchMoreListener;
import com.belsatro.sdk.util.adapter.PaddingItemDecoration;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SelectBelsatroImageFragment extends BelsatroContentFragment {

    public static final String CAMERA_ONLY = "intent_camera_only";
    public static final String GALLERY_ONLY = "intent_gallery_only";
    public static final String MAX_SELECT_COUNT = "intent_max_select_count";

    private SwipeRefreshLayout swipeRefreshLayout;

    private SelectImageAdapter adapter;

    /**
     * Caller's ID under which every outcome (pick, multi-select, cancel, upload) is reported; it
     * stays 404 when the arguments don't supply one.
     */
    private int requestID = 404;
    /**
     * Random per-instance key, derived from the hash of a random UUID string, so it can be
     * negative. It is the key internalImagePickListener is registered under, is passed to the
     * adapter as its header tiles' request ID, and is used in the log tag.
     */
    private final int internalRequestID = UUID.randomUUID().toString().hashCode();
    private String contestKey;
    private boolean isEmptyAllowed = false, isTitleAllowed = true, isTextAllowed = true;
    private boolean isCameraOnly = false, isGalleryOnly = false;
    private boolean isMultiSelectAllowed = false;
    /**
     * Left null unless MAX_SELECT_COUNT is present in the arguments, and handed to the adapter as
     * is.
     */
    private Integer maxSelectCount;

    private ActivityResultLauncher<String[]> cameraPermissionRequest;
    private ActivityResultLauncher<Intent> openGalleryOpenCallback;
    private ActivityResultLauncher<Intent> openCameraRequestCallback;
    /**
     * Written by openCamera just before the capture intent starts and read by the camera callback,
     * since the camera writes into this MediaStore URI given as EXTRA_OUTPUT.
     */
    private Uri selectedImageUri;

    /**
     * True when at least one activity resolves ACTION_IMAGE_CAPTURE with MATCH_DEFAULT_ONLY;
     * openCamera launches nothing when this is false.
     */
    private static boolean isImageCaptureIntentAvailable(final Context context) {
        final Intent imageCaptureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        return context.getPackageManager().queryIntentActivities(imageCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // An image-list change stops the spinner and reloads the grid from Realm; every message,
        // handled or not, still goes on to the base class.
        if (msg.what == BelsatroEvents.IMAGES_UPDATED) {
            setRefreshing(false);
            updateContent();
        }
        return super.handleMessage(msg);
    }

    public void onCameraClick() {
        Activity activity = getActivity();
        if (activity == null) return;

        openCamera();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launchers are registered in onCreate because registerForActivityResult must run
        // before the fragment is started, and onCreateView may launch them straight away.
        cameraPermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            d("request [CAMERA] permission result: %s", result);
            // A single denial fails the whole request: below Q, a granted CAMERA with a denied
            // WRITE_EXTERNAL_STORAGE still takes this branch. On success openCamera runs again,
            // re-checks both and now gets through to the capture step.
            if(result.containsValue(false)) {
                w("Camera request permission not granted");
                if (isCameraOrGalleryOnly()) {
                    finish();
                }
            }
            else {
                openCamera();
            }
        });

        // Gallery result: a cancel or a missing intent goes to onImageSelectCanceled. RESULT_OK
        // with a null getData() leaves uri null, so neither cancel nor upload happens.
        openGalleryOpenCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            int resultCode = result.getResultCode();
            Intent data = result.getData();
            Uri uri = null;

            Activity activity = getActivity();
            if (activity == null) return;

            d("onGalleryResultCallback");
            if (resultCode != Activity.RESULT_OK || data == null) {
                onImageSelectCanceled();
            } else {
                uri = data.getData();
            }
            if (uri != null) {
                onImageSelected(uri);
            }
        });

        // Camera result: the returned intent is ignored and the URI saved by openCamera is used;
        // if that insert produced null, nothing further happens.
        openCameraRequestCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            int resultCode = result.getResultCode();
            Uri uri = null;

            Activity activity = getActivity();
            if (activity == null) return;

            d("onCameraResultCallback");
            if (resultCode == Activity.RESULT_OK) {
                uri = selectedImageUri;
                // Asks the media scanner to index the new photo so other gallery apps can see it.
                final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                activity.sendBroadcast(mediaScanIntent);
            }
            else {
                onImageSelectCanceled();
            }
            if (uri != null) {
                onImageSelected(uri);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.select_image_fragment, container, false);

        String[] selectedImages = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            contestKey = bundle.getString("intent_contest_key");
            requestID = bundle.getInt("intent_select_image_request_id", 404);
            isEmptyAllowed = bundle.getBoolean("intent_allow_empty", false);
            isMultiSelectAllowed = bundle.getBoolean("intent_allow_multi_select", false);
            isTitleAllowed = bundle.getBoolean("intent_allow_title", true);
            isTextAllowed = bundle.getBoolean("intent_allow_text", true);
            isCameraOnly = bundle.getBoolean(CAMERA_ONLY, false);
            isGalleryOnly = bundle.getBoolean(GALLERY_ONLY, false);
            if (bundle.containsKey(MAX_SELECT_COUNT)) {
                // The containsKey check keeps maxSelectCount null when the key is absent instead
                // of turning it into 0.
                maxSelectCount = bundle.getInt(MAX_SELECT_COUNT, 0);
            }

            // Launching from onCreateView works because the launchers were registered in onCreate.
            // When both flags are set, the camera wins.
            if (isCameraOnly) {
                onCameraClick();
            }
            else if (isGalleryOnly) {
                onGalleryClick();
            }

            selectedImages = bundle.getStringArray("intent_selected");
        }

        setLogTag("SI-" + internalRequestID);
        d("SelectImage for requestID: %s", requestID);

        // connect request ID to listener
        BelsatroSettings.image().addImagePickListener(internalRequestID, internalImagePickListener);

        swipeRefreshLayout = layout.findViewById(R.id.select_images_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        BelsatroUtil.color().setupSwipeColors(swipeRefreshLayout);

        final RecyclerView recyclerView = layout.findViewById(R.id.select_image_recycler);
        // The adapter gets internalRequestID, not requestID, so its camera and gallery tiles use
        // the key this fragment listens on.
        adapter = new SelectImageAdapter(getActivity(), isEmptyAllowed, onFetchMore, internalRequestID);
        adapter.setImageSelectListener(onImageSelectedListener);
        adapter.setSelectMultipleAllowed(isMultiSelectAllowed);
        adapter.setMaxSelectCount(maxSelectCount);
        if (selectedImages != null) {
            // Preselection is keyed by the hashCode of each image ID, the same key onImagePicked
            // and onMultipleImagesPicked use, so it can be set before the rows themselves are
            // loaded.
            for (String selectedImage : selectedImages) {
                if (selectedImage != null) {
                    adapter.onItemSelected(true, selectedImage.hashCode());
                }
            }
        }
        recyclerView.setLayoutManager(adapter.getGridLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new PaddingItemDecoration(
                BelsatroSettings.getDimensionPixelSize(R.dimen.margin_one),
                adapter.getColumnCount(),
                !isEmptyAllowed ? 2 : 1)
        );

        // Starts an async Realm load of cached images, then shows a loading row right away (the
        // load's result clears it), then fetches the first page from the network with a null
        // token.
        updateContent();
        adapter.setLoading(adapter.getRealItemCount(), true, true);
        adapter.notifyDataSetChanged();

        fetchImages(null);

        // Single-source mode shows only a loading state, since updateContent never fills the grid
        // there.
        if (isCameraOrGalleryOnly()) {
            startLoadingPhase();
        }

        return layout;
    }

    @Override
    public void onDestroy() {
        // Removes the listener under the same key it was added with in onCreateView, so the
        // settings service stops calling a destroyed fragment.
        BelsatroSettings.image().removeImagePickListener(internalRequestID, internalImagePickListener);
        super.onDestroy();
    }

    public void onGalleryClick() {

        d("onGalleryClick");

        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content URI that can be opened as
        // a stream, here limited to image MIME types.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        openGalleryOpenCallback.launch(intent);
    }

    /**
     * In grid mode a cancelled pick keeps the screen open; only a single-source screen closes.
     */
    protected void onImageSelectCanceled() {
        if (isCameraOrGalleryOnly()) {
            finish();
        }
    }

    /**
     * The upload screen gets the caller's requestID, not internalRequestID. In single-select mode
     * this screen then finishes; in multi-select mode it stays so more images can be added.
     */
    public void onImageSelected(Uri uri) {
        Activity activity = getActivity();
        if (activity == null) return;

        d("onImageSelected[%s]", uri.toString());

        activity.startActivity(new BelsatroUploadImageFragment.UploadIntentBuilder()
                .setRequestID(requestID)
                .setUri(uri)
                .setContestKey(contestKey)
                .setTitle(BelsatroSettings.getString(R.string.belsatro_upload_image))
                .setAllowTitle(isTitleAllowed)
                .setAllowText(isTextAllowed)
                .build(activity));

        if (!isMultiSelectAllowed) {
            finish();
        }
    }

    @Override
    public void onOkClick() {
        if (adapter == null) {
            finish();
            return;
        }

        Set<BelsatroImageData> selected = adapter.getSelected();
        if (!isMultiSelectAllowed && selected.size() == 0) {
            i("No images selected");
            BelsatroSettings.image().onImageSaveCanceled(requestID);
        }
        else if (!isMultiSelectAllowed && selected.size() == 1) {
            // A null entry in the set turns a single-select OK into a cancel rather than a pick.
            BelsatroImageData data = selected.iterator().next();
            i("One image selected");
            if (data != null) {
                BelsatroSettings.image().onImagePicked(requestID, data.getImage_id());
            }
            else {
                BelsatroSettings.image().onImageSaveCanceled(requestID);
            }
        }
        else {
            i("%d images selected", selected.size());
            String[] imageIDs = new String[selected.size()];
            int i = 0;
            for (BelsatroImageData data : selected) {
                // Null entries are skipped, so the array can hold fewer filled slots than its
                // length.
                if (data == null) continue;
                imageIDs[i++] = data.getImage_id();
            }
            BelsatroSettings.image().onMultipleImagesSelected(requestID, imageIDs);
        }
        finish();
    }

    /**
     * Either asks for missing permissions, in which case the permission callback calls this again,
     * or creates the MediaStore target and starts the camera.
     */
    protected void openCamera() {
        Activity activity = getActivity();
        if (activity == null) return;

        d("openCamera");

        // check permissions
        boolean camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        // Only reassigned and read below Android Q; from Q on only CAMERA is checked.
        boolean storage = true;

        // Before Q, inserting into shared external MediaStore also needs WRITE_EXTERNAL_STORAGE,
        // so both are requested together; from Q on only CAMERA is asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            storage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
            if (camera || storage) {
                cameraPermissionRequest.launch(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
                return;
            }
        }
        else if (camera) {
            cameraPermissionRequest.launch(new String[]{
                    Manifest.permission.CAMERA
            });
            return;
        }

        // permissions granted
        if (SelectBelsatroImageFragment.isImageCaptureIntentAvailable(activity.getApplicationContext())) {
            // Random UUID name plus the configured extension string, stored only as the MediaStore
            // TITLE.
            String filename = "image_" + UUID.randomUUID().toString() + BelsatroSettings.getString(R.string.image_format);
            final ContentValues content = new ContentValues();
            content.put(MediaStore.Images.Media.TITLE, filename);
            // Inserting an empty row yields the content URI the camera app writes into; the result
            // can be null, in which case the camera callback has no URI to use.
            Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            this.selectedImageUri = imageUri;
            openCameraRequestCallback.launch(intent);
        }
    }

    @Override
    public void pressBack() {
        // Leaving by back always reports a cancel for requestID before the base class handles the
        // press.
        BelsatroSettings.image().onImageSaveCanceled(requestID);
        super.pressBack();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle data) {
        // Single-source mode keeps the grid empty, so no Realm read is done.
        if (this.isCameraOrGalleryOnly()) return;

        String userID = BelsatroSettings.user().getMyUserID();
        // Rows are copied with copyFromRealm inside the transaction because managed Realm objects
        // are confined to their thread and Realm instance; the detached copies can be used in
        // onResult.
        BelsatroRealmHelper.transaction(realm -> {
            RealmResults<BelsatroImageData> images = BelsatroImageData.getUserImages(realm, userID);
            List<BelsatroImageData> transferObjects = new ArrayList<>();
            if (images != null) {
                transferObjects.addAll(realm.copyFromRealm(images));
            }
            return transferObjects;
        }).onResult(images -> {
            // Rebuilds the adapter from scratch and sets the paging token stored for this user,
            // which the adapter later passes to onFetchMore.
            adapter.clear();
            adapter.setNextToken(BelsatroSettings.config().getNextToken(userID));
            if (images != null) {
                d("images: %d", images.size());
                for (BelsatroImageData image : images) {
                    adapter.add(image);
                }
            }
            adapter.setLoading(false);
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        }).runTransactionAsync();
    }

    private boolean isCameraOrGalleryOnly() {
        return isCameraOnly || isGalleryOnly;
    }

    /**
     * A null token fetches the first page; a token from the adapter fetches the next page. On
     * failure only the spinner stops, and on success the grid reloads from Realm.
     */
    private void fetchImages(String nextToken) {
        setRefreshing(true);
        api.runCommand(new FetchMyImages(nextToken) {
            @Override
            public void onAfterRequest(boolean success) {
                setRefreshing(false);
                if (success) {
                    updateContent();
                }
            }
        });
    }

    /**
     * Method reference: the adapter hands over its next-page token, which goes straight to
     * fetchImages.
     */
    private final OnFetchMoreListener onFetchMore = this::fetchImages;

    private void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> fetchImages(null);

    /**
     * Receives taps from the adapter: a grid image in single-select mode, or the empty tile with a
     * null uuid. The pick is reported under requestID and the screen is left through pressBack.
     * The other callbacks do nothing here.
     */
    private final PickImageListener onImageSelectedListener = new PickImageListener() {
        @Override
        public void onImagePicked(String uuid) {
            Activity activity = getActivity();
            if (activity == null) return;
            BelsatroSettings.image().onImagePicked(requestID, uuid);
            pressBack();
        }

        @Override
        public void onMultipleImagesPicked(String[] uuids) {
        }

        @Override
        public void onImagePickCanceled() {
        }

        @Override
        public void onImageUploadStarted() {
        }

        @Override
        public void onImageUploadFailed() {
        }
    };

    /**
     * Receives outcomes for picks started from this screen's own tiles, under internalRequestID,
     * and keeps the grid's loading row and contents in step.
     */
    private final PickImageListener internalImagePickListener = new PickImageListener() {
        @Override
        public void onImagePickCanceled() {
            d("onImagePickCanceled");
            adapter.setLoading(false);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onImagePicked(String uuid) {
            d("onImagePicked: %s", uuid);
            adapter.setLoading(false);
            // Looks the uploaded image up in Realm and inserts a detached copy just after the
            // header tiles. If it isn't there yet, only a redraw happens. It is preselected only
            // in multi-select mode.
            BelsatroRealmHelper.transaction(realm -> {
                BelsatroImageData imageData = BelsatroImageData.getImage(realm, uuid);
                if (imageData != null) {
                    return realm.copyFromRealm(imageData);
                }
                return imageData;
            }).onResult((data) -> {
                if (data != null) {
                    adapter.add(adapter.getHeaderCount(), data);
                    if (isMultiSelectAllowed) {
                        adapter.onItemSelected(true, uuid.hashCode());
                    }
                }
                adapter.notifyDataSetChanged();
            }).runTransactionAsync();
        }

        @Override
        public void onMultipleImagesPicked(String[] uuids) {
            d("onMultipleImagesPicked: %s", Arrays.toString(uuids));
            adapter.setLoading(false);
            // Every found image is inserted at the first slot after the headers, so the order
            // reverses: with uuids [a, b], a goes in at position H, then b at H, giving b, a. Each
            // one is selected whatever isMultiSelectAllowed is, and uuids missing from Realm are
            // skipped.
            BelsatroRealmHelper.read(realm -> {
                List<BelsatroImageData> dataList = new ArrayList<>();
                for (String uuid : uuids) {
                    BelsatroImageData imageData = BelsatroImageData.getImage(realm, uuid);
                    if (imageData != null) {
                        dataList.add(realm.copyFromRealm(imageData));
                    }
                }
                return dataList;
            }).onResult((list) -> {
                if (list != null) {
                    for (BelsatroImageData data : list) {
                        adapter.add(adapter.getHeaderCount(), data);
                        adapter.onItemSelected(true, data.getImage_id().hashCode());
                    }
                    adapter.notifyDataSetChanged();
                }
            }).runTransactionAsync();
        }

        @Override
        public void onImageUploadStarted() {
            d("onImageUploadStarted");
            // Places the loading row right after the header tiles, where the uploaded image will
            // later be inserted.
            adapter.setLoading(adapter.getHeaderCount(), true, true);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onImageUploadFailed() {
            adapter.setLoading(false);
        }
    };
}
