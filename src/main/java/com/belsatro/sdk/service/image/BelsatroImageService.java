package com.belsatro.sdk.service.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.widget.ImageView;

import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.concurrency.NamedThreadFactory;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads images over http (or from local files) into ImageViews. Downloads are kept as files in the
 * image directory, decoded bitmaps in a memory cache. Requests are described by ImageChooser.
 */
public class BelsatroImageService {

    private static final String TAG = "BelsatroImageService";

    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /** Every GL device supports textures of at least this size. */
    private static final int MAXIMUM_TEXTURE_SIZE = 2048;

    private static final int STATUS_OK = 200;
    private static final int STATUS_NOT_FOUND = 404;

    private static BelsatroImageService instance;

    private final Context context;
    private final File imageDirectory;
    private final LruCache<String, Bitmap> memoryCache;
    private final ExecutorService loadExecutor;
    private final ExecutorService decodeExecutor;
    /** The latest request of each view; an older request that finishes later is dropped. */
    private final Map<ImageView, ImageChooser> viewRequests = new WeakHashMap<>();
    private OkHttpClient client;
    private boolean debug;

    /**
     * @param memoryCacheSize bytes of decoded bitmaps kept in memory, 0 for an eighth of the heap
     * @param directory       image directory, relative to the app's cache directory
     * @param loadThreads     threads that download or read image files
     * @param decodeThreads   threads that decode image files into bitmaps
     */
    public static void init(Context context, int memoryCacheSize, String directory, int loadThreads, int decodeThreads) {
        instance = new BelsatroImageService(context.getApplicationContext(), memoryCacheSize, directory, loadThreads, decodeThreads);
    }

    public static BelsatroImageService getInstance() {
        return instance;
    }

    private BelsatroImageService(Context context, int memoryCacheSize, String directory, int loadThreads, int decodeThreads) {
        this.context = context;
        this.imageDirectory = new File(context.getCacheDir(), directory);
        int cacheSize = memoryCacheSize > 0 ? memoryCacheSize : (int) (Runtime.getRuntime().maxMemory() / 8);
        this.memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        this.loadExecutor = Executors.newFixedThreadPool(Math.max(1, loadThreads), new NamedThreadFactory("image-load"));
        this.decodeExecutor = Executors.newFixedThreadPool(Math.max(1, decodeThreads), new NamedThreadFactory("image-decode"));
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public File getImageDirectory() {
        if (!imageDirectory.exists() && !imageDirectory.mkdirs()) {
            QLog.w(TAG, "Could not create image directory %s", imageDirectory.getAbsolutePath());
        }
        return imageDirectory;
    }

    /** Whether the file lies in the image directory, i.e. is the app's own copy. */
    public boolean isInImageDirectory(File file) {
        return getImageDirectory().equals(file.getAbsoluteFile().getParentFile());
    }

    public int getMaximumTextureSize() {
        return MAXIMUM_TEXTURE_SIZE;
    }

    /**
     * Shows the image of the chooser in the view: at once from memory, else after loading it in the
     * background, with the thumbnail or default resource in the meantime. Call on the UI thread.
     */
    public void setImage(ImageChooser chooser, ImageView view) {
        if (chooser == null || view == null) return;
        viewRequests.put(view, chooser);

        Bitmap cached = TextUtils.isEmpty(chooser.url) ? decodeThumbnailData(chooser) : memoryCache.get(chooser.getMemoryKey());
        if (cached != null) {
            assign(chooser, view, cached, false);
            return;
        }
        if (TextUtils.isEmpty(chooser.url)) {
            fail(chooser, view, STATUS_NOT_FOUND);
            return;
        }

        Bitmap thumbnail = null;
        ImageChooser thumbnailChooser = chooser.getThumbnail();
        if (thumbnailChooser != null) {
            thumbnail = TextUtils.isEmpty(thumbnailChooser.url) ? decodeThumbnailData(thumbnailChooser)
                    : memoryCache.get(thumbnailChooser.getMemoryKey());
        }
        if (thumbnail != null) {
            view.setImageBitmap(thumbnail);
        } else if (chooser.isUseDefaultResource() && chooser.getDefaultResource() != 0) {
            view.setImageResource(chooser.getDefaultResource());
        }

        final int[] status = new int[1];
        loadExecutor.execute(() -> {
            File file = loadImage(chooser, null, status);
            decodeExecutor.execute(() -> {
                Bitmap bitmap = file != null ? decode(chooser, file) : null;
                BelsatroWorkService.runOnUiThread(() -> {
                    if (viewRequests.get(view) != chooser) return;
                    if (bitmap != null) assign(chooser, view, bitmap, true);
                    else fail(chooser, view, file == null ? status[0] : 0);
                });
            });
        });
    }

    public void clearTag(ImageView view) {
        viewRequests.remove(view);
    }

    /** True if the image of the chooser is at hand without a download. */
    public boolean hasImage(ImageChooser chooser) {
        if (chooser == null || TextUtils.isEmpty(chooser.url)) return false;
        return memoryCache.get(chooser.getMemoryKey()) != null || getImageFile(chooser).exists();
    }

    /** Loads the image file in the background; the chooser's ImageLoadListener gets the result. */
    public void loadImageInThread(ImageChooser chooser) {
        loadExecutor.execute(() -> loadImageSync(chooser, null));
    }

    /**
     * Loads the image file on the calling thread and tells the chooser's ImageLoadListener.
     *
     * @param destination file to download into, null for the image directory's cache file
     * @return the image file, null if loading failed
     */
    public File loadImageSync(ImageChooser chooser, File destination) {
        return loadImage(chooser, destination, new int[1]);
    }

    /** The image of the chooser from memory or from its cached file; null if neither has it. */
    public Bitmap getBitmap(ImageChooser chooser) {
        if (chooser == null || TextUtils.isEmpty(chooser.url)) return null;
        Bitmap bitmap = memoryCache.get(chooser.getMemoryKey());
        if (bitmap == null) {
            File file = getImageFile(chooser);
            if (file.exists()) bitmap = decode(chooser, file);
        }
        return bitmap;
    }

    public Bitmap getBitmap(File file) {
        if (file == null || !file.exists()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = DEFAULT_BITMAP_CONFIG;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Decodes the file at a size whose longest side is at most maxSize, keeping the aspect ratio:
     * first sub-sampled by a power of two, then filtered down to the exact size.
     */
    public Bitmap createHighQualityScaledBitmapFromOriginal(File file, int maxSize, Bitmap.Config config) {
        if (file == null || !file.exists()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longest = Math.max(options.outWidth, options.outHeight);
        if (longest <= 0) return null;

        int inSampleSize = 1;
        while (longest / (inSampleSize * 2) >= maxSize) inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inPreferredConfig = config;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return null;

        longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > maxSize) {
            float scale = maxSize / (float) longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    /** Writes the bitmap as PNG if the file name ends with .png, else as JPEG. */
    public boolean saveImageToFile(Bitmap bitmap, File file) {
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return writeBitmap(bitmap, file, format, 90);
    }

    /**
     * Scales the image down so that its longest side is at most maxSize and writes it to out (which
     * may be the input file).
     *
     * @param applyExifOrientation turn the pixels as the input's EXIF orientation says
     * @return out, or null if the input could not be decoded or out not written
     */
    public File scaleImageDown(File in, File out, int maxSize, boolean applyExifOrientation, Bitmap.CompressFormat format, int quality) {
        Bitmap bitmap = createHighQualityScaledBitmapFromOriginal(in, maxSize, DEFAULT_BITMAP_CONFIG);
        if (bitmap == null) return null;
        if (applyExifOrientation) {
            int degrees = getExifRotation(in);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        return writeBitmap(bitmap, out, format, quality) ? out : null;
    }

    /** Deletes the files of the image directory last used before the given time (ms since epoch). */
    public void deleteFilesOlderThan(long time) {
        File[] files = getImageDirectory().listFiles();
        if (files == null) return;
        int deleted = 0;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < time && file.delete()) deleted++;
        }
        if (debug) QLog.d(TAG, "Deleted %d image files", deleted);
    }

    private File loadImage(ImageChooser chooser, File destination, int[] status) {
        ImageLoadListener listener = chooser.getImageLoadListener();
        File file = null;
        status[0] = STATUS_NOT_FOUND;
        if (!TextUtils.isEmpty(chooser.url)) {
            if (isLocal(chooser.url)) {
                file = getImageFile(chooser);
                if (!file.exists()) file = null;
            } else {
                file = destination != null ? destination : getImageFile(chooser);
                if (file.exists()) {
                    // Marks the file as used, so deleteFilesOlderThan keeps it.
                    file.setLastModified(System.currentTimeMillis());
                } else {
                    status[0] = download(chooser.url, file, listener);
                    if (status[0] != STATUS_OK) file = null;
                }
            }
        }
        if (debug) QLog.d(TAG, "[%s] loaded: %s", chooser.url, file);
        if (listener != null) {
            if (file != null) listener.onSuccess(file);
            else listener.onFail(status[0]);
        }
        return file;
    }

    /** Downloads the url into the file; returns the http status code, 0 if there was none. */
    private int download(String url, File file, ImageLoadListener listener) {
        File parent = file.getAbsoluteFile().getParentFile();
        File temp = new File(parent != null ? parent : getImageDirectory(), "temp_" + UUID.randomUUID());
        InputStream input = null;
        OutputStream output = null;
        try (Response response = getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                QLog.w(TAG, "[%s] download failed: %d", url, response.code());
                return response.code();
            }
            long total = body.contentLength();
            long read = 0;
            input = body.byteStream();
            if (parent != null && !parent.exists()) parent.mkdirs();
            output = new FileOutputStream(temp);
            byte[] buffer = new byte[8 * 1024];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
                read += count;
                if (listener != null && total > 0) listener.onProgress(read / (float) total);
            }
            output.close();
            return temp.renameTo(file) ? STATUS_OK : 0;
        } catch (IOException | IllegalArgumentException e) {
            QLog.w(e, TAG, "[%s] download failed", url);
            return 0;
        } finally {
            BelsatroUtil.file().close(input, output);
            if (temp.exists()) temp.delete();
        }
    }

    private synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private Bitmap decode(ImageChooser chooser, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = DEFAULT_BITMAP_CONFIG;
        if (chooser.getSampleSize() > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int longest = Math.max(options.outWidth, options.outHeight);
            int inSampleSize = 1;
            while (longest / (inSampleSize * 2) >= chooser.getSampleSize()) inSampleSize *= 2;
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            QLog.w(TAG, "[%s] could not decode %s", chooser.url, file.getAbsolutePath());
            return null;
        }
        bitmap = applyEffects(chooser, bitmap);
        memoryCache.put(chooser.getMemoryKey(), bitmap);
        return bitmap;
    }

    private Bitmap decodeThumbnailData(ImageChooser chooser) {
        if (TextUtils.isEmpty(chooser.getThumbnailData())) return null;
        try {
            byte[] data = Base64.decode(chooser.getThumbnailData(), Base64.DEFAULT);
            Bitmap bitmap = data.length > 1 ? JpegThumbnail.jpegThumbnailDataToBitmap(data, context) : null;
            return bitmap == null ? null : applyEffects(chooser, bitmap);
        } catch (IllegalArgumentException e) {
            QLog.w(e, TAG, "Invalid thumbnail data");
            return null;
        }
    }

    private Bitmap applyEffects(ImageChooser chooser, Bitmap bitmap) {
        if (chooser.getBlur() > 0) bitmap = blur(bitmap, chooser.getBlur());
        if (chooser.getImageModifier() == 1) bitmap = BelsatroUtil.image().getCircularBitmap(bitmap);
        return bitmap;
    }

    /** Box blur, once along the rows and once along the columns. */
    private static Bitmap blur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        boxBlur(pixels, temp, w, h, radius, 1, w);
        boxBlur(temp, pixels, h, w, radius, w, 1);
        Bitmap result = Bitmap.createBitmap(w, h, DEFAULT_BITMAP_CONFIG);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each pixel with its radius neighbours along lines of the given length and steps. */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    private void assign(ImageChooser chooser, ImageView view, Bitmap bitmap, boolean loaded) {
        boolean animate = loaded && !chooser.isAssignImmediately();
        Drawable previous = view.getDrawable();
        if (animate && chooser.isCrossFade() && previous != null) {
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, new BitmapDrawable(view.getResources(), bitmap)});
            transition.setCrossFadeEnabled(true);
            view.setImageDrawable(transition);
            transition.startTransition(chooser.getCrossFadeDuration());
        } else {
            view.setImageBitmap(bitmap);
        }
        if (animate && chooser.getEnterAnimation() != null) view.startAnimation(chooser.getEnterAnimation());
        if (chooser.getImageServiceListener() != null)
            chooser.getImageServiceListener().onImageReady(chooser.getImageID(), bitmap, STATUS_OK);
    }

    private void fail(ImageChooser chooser, ImageView view, int status) {
        // The default resource (as set by the caller) stands for a missing image; the fail resource
        // only when there is no default or it is not to be used.
        int resource = chooser.isUseDefaultResource() ? chooser.getDefaultResource() : 0;
        if (resource == 0) resource = chooser.getAssignFailResource();
        if (resource != 0) view.setImageResource(resource);
        if (chooser.getImageServiceListener() != null)
            chooser.getImageServiceListener().onImageReady(chooser.getImageID(), null, status);
    }

    private boolean writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            return bitmap.compress(format, quality, output);
        } catch (IOException e) {
            QLog.w(e, TAG, "Could not write %s", file.getAbsolutePath());
            return false;
        } finally {
            BelsatroUtil.file().close(output);
        }
    }

    private static int getExifRotation(File file) {
        try {
            switch (new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static boolean isLocal(String url) {
        return url.startsWith("/") || url.startsWith("file:");
    }

    /** The local file of a file url, else the cache file named by the MD5 of the url. */
    private File getImageFile(ImageChooser chooser) {
        if (isLocal(chooser.url)) return new File(chooser.url.startsWith("file:") ? android.net.Uri.parse(chooser.url).getPath() : chooser.url);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(chooser.url.getBytes(StandardCharsets.UTF_8));
            return new File(getImageDirectory(), String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            return new File(getImageDirectory(), Integer.toHexString(chooser.url.hashCode()));
        }
    }
}
