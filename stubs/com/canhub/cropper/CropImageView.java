/*
 * Stand-in for com.canhub.cropper.CropImageView (the Android Image Cropper library, not served on
 * Maven Central): a view that shows a bitmap fitted to its bounds with a crop rectangle over it,
 * lets the user drag the rectangle's corners or move it, rotates the image in steps of 90 degrees
 * and returns the cropped part. Only the members the upload screen calls.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    private Bitmap bitmap;
    /** Crop rectangle in bitmap pixels. */
    private final Rect cropRect = new Rect();
    private boolean showCropOverlay = true;
    private boolean autoZoomEnabled = true;
    /** Width / height the crop rectangle keeps; 0 = free. */
    private float aspectRatio;

    private final Paint overlayPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageBounds = new RectF();
    private float scale = 1f;

    private int dragCorner = -1; // 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, 4 move
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        overlayPaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.set(getWholeImageRect());
        invalidate();
    }

    /** Decodes a drawable bitmap resource; a resource that is no bitmap (e.g. a colour) clears the image. */
    public void setImageResource(int resId) {
        Bitmap decoded = null;
        if (resId != 0 && "drawable".equals(getResources().getResourceTypeName(resId))) {
            decoded = BitmapFactory.decodeResource(getResources(), resId);
        }
        setImageBitmap(decoded);
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        this.showCropOverlay = showCropOverlay;
        invalidate();
    }

    /** Lets the crop rectangle take any shape. */
    public void clearAspectRatio() {
        aspectRatio = 0;
    }

    /**
     * Without a bitmap this gives an empty rectangle; the library returns null.
     */
    public Rect getWholeImageRect() {
        return bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public void setCropRect(Rect rect) {
        if (rect == null || bitmap == null) return;
        cropRect.set(rect);
        if (!cropRect.intersect(getWholeImageRect())) cropRect.set(getWholeImageRect());
        invalidate();
    }

    /**
     * Without an image this is an empty rectangle; the library returns null.
     */
    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    /** Rotates the image clockwise by the given degrees (multiples of 90); the crop covers the whole rotated image. */
    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Makes a rotated copy and resets the crop to the whole image; the library rotates the
        // current crop window along with the image.
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The part of the (rotated) image inside the crop rectangle, or null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect rect = new Rect(cropRect);
        if (rect.isEmpty() || !rect.intersect(getWholeImageRect())) rect = getWholeImageRect();
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    private void updateImageBounds() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            imageBounds.setEmpty();
            return;
        }
        // Here auto zoom only decides whether a small image is scaled up; in the library the fit
        // follows the scale type, and auto zoom magnifies the image when the crop window gets
        // small.
        float available = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        // Without auto zoom a small image is not blown up beyond its own size.
        scale = autoZoomEnabled ? available : Math.min(1f, available);
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f, top = (getHeight() - h) / 2f;
        imageBounds.set(left, top, left + w, top + h);
    }

    private RectF cropOnScreen() {
        return new RectF(imageBounds.left + cropRect.left * scale, imageBounds.top + cropRect.top * scale,
                imageBounds.left + cropRect.right * scale, imageBounds.top + cropRect.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateImageBounds();
        if (bitmap == null || imageBounds.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageBounds, null);
        if (!showCropOverlay) return;
        RectF crop = cropOnScreen();
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, crop.top, overlayPaint);
        canvas.drawRect(imageBounds.left, crop.bottom, imageBounds.right, imageBounds.bottom, overlayPaint);
        canvas.drawRect(imageBounds.left, crop.top, crop.left, crop.bottom, overlayPaint);
        canvas.drawRect(crop.right, crop.top, imageBounds.right, crop.bottom, overlayPaint);
        canvas.drawRect(crop, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        updateImageBounds();
        if (!showCropOverlay || bitmap == null || imageBounds.isEmpty()) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = pickCorner(x, y);
                lastX = x;
                lastY = y;
                return dragCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner < 0) return false;
                drag(Math.round((x - lastX) / scale), Math.round((y - lastY) / scale));
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Picks a corner or the inside only; the library's overlay also lets each side be dragged on
     * its own.
     */
    private int pickCorner(float x, float y) {
        RectF crop = cropOnScreen();
        float touch = 24 * getResources().getDisplayMetrics().density;
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) < touch && Math.abs(y - corners[i][1]) < touch) return i;
        }
        return crop.contains(x, y) ? 4 : -1;
    }

    private void drag(int dx, int dy) {
        Rect whole = getWholeImageRect();
        Rect r = new Rect(cropRect);
        int min = Math.max(1, Math.min(whole.width(), whole.height()) / 10);
        switch (dragCorner) {
            case 0: r.left = Math.min(r.left + dx, r.right - min); r.top = Math.min(r.top + dy, r.bottom - min); break;
            case 1: r.right = Math.max(r.right + dx, r.left + min); r.top = Math.min(r.top + dy, r.bottom - min); break;
            case 2: r.right = Math.max(r.right + dx, r.left + min); r.bottom = Math.max(r.bottom + dy, r.top + min); break;
            case 3: r.left = Math.min(r.left + dx, r.right - min); r.bottom = Math.max(r.bottom + dy, r.top + min); break;
            case 4:
                dx = Math.max(-r.left, Math.min(dx, whole.right - r.right));
                dy = Math.max(-r.top, Math.min(dy, whole.bottom - r.bottom));
                r.offset(dx, dy);
                break;
        }
        if (aspectRatio > 0 && dragCorner != 4) r.bottom = r.top + Math.round(r.width() / aspectRatio);
        if (r.intersect(whole)) cropRect.set(r);
    }
}
