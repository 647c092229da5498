package nl.velvomex.view.custom.cropping;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image view with a movable crop window. The image is loaded from a uri off the main thread; the
 * crop window is kept in image pixels, covers the whole image after loading, can be set with
 * {@link #setCropWindowRect(RectF)} and dragged by touch. {@link #getCroppedImageAsync()} cuts the
 * window out of the image off the main thread and hands the result to the complete listener.
 */
public class CropImageView extends ImageView {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    private Bitmap bitmap;
    /** The crop window in image pixels; empty while no image is loaded. */
    private final RectF cropWindow = new RectF();

    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private OnSetCropOverlayReleasedListener onSetCropOverlayReleasedListener;

    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;
    private boolean moved;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        shadePaint.setColor(Color.argb(119, 0, 0, 0));
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setOnSetCropOverlayReleasedListener(OnSetCropOverlayReleasedListener listener) {
        onSetCropOverlayReleasedListener = listener;
    }

    /**
     * Decodes the image off the main thread, shows it with the crop window over the whole image and
     * then calls the image-uri listener, with the error when the uri could not be decoded.
     */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext();
        EXECUTOR.execute(() -> {
            Bitmap decoded = null;
            Exception error = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
                if (decoded == null) {
                    error = new IllegalStateException("Failed to decode image: " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            final Bitmap result = decoded;
            final Exception failure = error;
            mainHandler.post(() -> {
                if (result != null) {
                    bitmap = result;
                    setImageBitmap(result);
                    cropWindow.set(0, 0, result.getWidth(), result.getHeight());
                    invalidate();
                }
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        });
    }

    /**
     * Sets the crop window, in image pixels, clipped to the image.
     */
    public void setCropWindowRect(RectF rect) {
        if (bitmap == null || rect == null) {
            return;
        }
        cropWindow.set(rect);
        if (!cropWindow.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            cropWindow.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    private Rect getCropRect() {
        Rect rect = new Rect();
        cropWindow.round(rect);
        return rect;
    }

    /**
     * Cuts the crop window out of the image off the main thread and calls the complete listener;
     * the result is null when no image is loaded or the window is empty.
     */
    public void getCroppedImageAsync() {
        final Bitmap source = bitmap;
        final Rect rect = getCropRect();
        EXECUTOR.execute(() -> {
            CropResult result = null;
            if (source != null && rect.width() > 0 && rect.height() > 0) {
                Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
                result = new CropResult(cropped, rect);
            }
            final CropResult done = result;
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, done);
                }
            });
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropWindow.isEmpty()) {
            return;
        }
        RectF window = new RectF(cropWindow);
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(0, 0, getWidth(), window.top, shadePaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, shadePaint);
        canvas.drawRect(window, borderPaint);
    }

    /**
     * A drag that starts inside the crop window moves it over the image; releasing it after a move
     * calls the overlay-released listener with the new window.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF window = new RectF(cropWindow);
                getImageMatrix().mapRect(window);
                window.offset(getPaddingLeft(), getPaddingTop());
                dragging = window.contains(event.getX(), event.getY());
                moved = false;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float[] delta = {event.getX() - lastTouchX, event.getY() - lastTouchY};
                    Matrix inverse = new Matrix();
                    getImageMatrix().invert(inverse);
                    inverse.mapVectors(delta);
                    float dx = Math.max(-cropWindow.left, Math.min(delta[0], bitmap.getWidth() - cropWindow.right));
                    float dy = Math.max(-cropWindow.top, Math.min(delta[1], bitmap.getHeight() - cropWindow.bottom));
                    cropWindow.offset(dx, dy);
                    moved = moved || dx != 0 || dy != 0;
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (moved && onSetCropOverlayReleasedListener != null) {
                        onSetCropOverlayReleasedListener.onCropOverlayReleased(getCropRect());
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public interface OnSetCropOverlayReleasedListener {
        void onCropOverlayReleased(Rect rect);
    }

    /** The cropped image and the crop window in image pixels. */
    public static class CropResult {
        private final Bitmap mBitmap;
        private final Rect mCropRect;

        CropResult(Bitmap bitmap, Rect cropRect) {
            this.mBitmap = bitmap;
            this.mCropRect = cropRect;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        public Rect getCropRect() {
            return mCropRect;
        }
    }
}
