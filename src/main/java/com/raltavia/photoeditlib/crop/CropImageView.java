/*
 * Fits the picture into the padded area at one scale and keeps a crop window, in view coordinates,
 * inside that area. layoutImage sets imageRect and scale and recentres the window whenever the
 * picture or the view size changes, and the ratio setters restart the window too. On DOWN a touch
 * picks a corner or the window's inside, and each MOVE shifts that part while keeping it within
 * imageRect. onDraw dims everything outside the window and draws the frame, the guidelines and the
 * corner marks.
 */
package com.raltavia.photoeditlib.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted into the view with a crop window over it. The window is dragged by its
 * inside and resized by its corners, at a fixed aspect ratio if one is set; getCroppedImage cuts
 * the window's part out of the picture at the picture's own resolution.
 */
public class CropImageView extends View {
    // guidelines: 0 never, 1 while the window is touched, 2 always
    private static final int GUIDELINES_ON_TOUCH = 1;
    /**
     * Any value other than these two, such as 0, hides the thirds lines in onDraw.
     */
    private static final int GUIDELINES_ON = 2;

    /**
     * The picture shown. When it is replaced, the old one is recycled only if this view made it
     * and it is not the new one.
     */
    private Bitmap bitmap;
    // bitmap was made here by rotating, so it is recycled here too
    private boolean ownBitmap;
    private Bitmap cornerBitmap;
    /**
     * Starts at 1, so the lines show only during a drag.
     */
    private int guidelines = GUIDELINES_ON_TOUCH;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    // where the picture is drawn, and how many view pixels one picture pixel takes
    private final RectF imageRect = new RectF();
    private float scale;
    /**
     * Crop window in view pixels. resetCropRect and the touch code keep it within imageRect.
     */
    private final RectF cropRect = new RectF();
    // corner being dragged: 0 top left, 1 top right, 2 bottom right, 3 bottom left; 4 the window
    private int touched = -1;
    private float lastX, lastY;
    private final float touchRadius;
    /**
     * Smallest window side in view pixels. A corner drag that would go below it is ignored.
     */
    private final float minSize;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix cornerMatrix = new Matrix();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One dp in pixels, so the sizes below scale with screen density; for example, 3 px on a
        // 3x screen gives a 72 px hit radius.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        touchRadius = 24 * dp;
        minSize = 40 * dp;
        dimPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp);
    }

    public void setImageBitmap(Bitmap bitmap) {
        setBitmap(bitmap, false);
    }

    private void setBitmap(Bitmap bitmap, boolean own) {
        // A picture passed in from outside is never recycled here; only one made by rotateImage
        // is.
        if (ownBitmap && this.bitmap != null && this.bitmap != bitmap) {
            this.bitmap.recycle();
        }
        this.bitmap = bitmap;
        this.ownBitmap = own;
        layoutImage();
        invalidate();
    }

    public void setCropOverlayCornerBitmap(Bitmap cornerBitmap) {
        this.cornerBitmap = cornerBitmap;
        invalidate();
    }

    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        resetCropRect();
    }

    /** Turns the picture clockwise by degrees; the crop window starts over. */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the turned pixels. At 90° the width and height swap, and layoutImage
        // refits the picture.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), true);
    }

    /** A new bitmap with the picture's part under the crop window, or null without a picture. */
    public Bitmap getCroppedImage() {
        // scale is 0 when the view has no size yet, so nothing has been laid out to crop.
        if (bitmap == null || scale <= 0) {
            return null;
        }
        // View to picture: the offset from imageRect's corner divided by scale. For example, scale
        // 0.5 and a window 100 px in from the picture's left edge give x = 200.
        int x = clamp(Math.round((cropRect.left - imageRect.left) / scale), 0, bitmap.getWidth() - 1);
        int y = clamp(Math.round((cropRect.top - imageRect.top) / scale), 0, bitmap.getHeight() - 1);
        // The width is at least 1 and never runs past the picture's right edge from x.
        int w = clamp(Math.round(cropRect.width() / scale), 1, bitmap.getWidth() - x);
        int h = clamp(Math.round(cropRect.height() / scale), 1, bitmap.getHeight() - y);
        if (fixedAspectRatio) {
            // rounding each side alone can miss the ratio by a pixel
            h = Math.round(w * aspectRatioY / (float) aspectRatioX);
            // If the ratio's height would pass the bottom, the height is cut to what is left and
            // the width is derived back from it. For example, 16:9 with w 1600 needs h 900.
            if (y + h > bitmap.getHeight()) {
                h = bitmap.getHeight() - y;
                w = Math.round(h * aspectRatioX / (float) aspectRatioY);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        // the whole of an immutable picture comes back as itself, which the caller may recycle
        return cropped == bitmap ? bitmap.copy(bitmap.getConfig(), false) : cropped;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    // 图片居中等比缩放显示在控件内
    private void layoutImage() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Emptying both rects makes onDraw draw nothing and makes getCroppedImage return null.
        if (bitmap == null || width <= 0 || height <= 0) {
            scale = 0;
            imageRect.setEmpty();
            cropRect.setEmpty();
            return;
        }
        // The smaller of the two fits keeps the whole picture visible. For example, a 1000x800
        // area and a 2000x1000 picture give min(0.5, 0.8) = 0.5, a 1000x500 image placed 150 px
        // down.
        scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        float left = getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2;
        float top = getPaddingTop() + (height - bitmap.getHeight() * scale) / 2;
        imageRect.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        resetCropRect();
    }

    // the largest window of the ratio, centred on the picture
    private void resetCropRect() {
        if (imageRect.isEmpty()) {
            return;
        }
        float w = imageRect.width();
        float h = imageRect.height();
        if (fixedAspectRatio) {
            // The side that is too long is cut. For example, a 1000x500 image at 1:1 has w/h 2 >
            // 1, so the window is 500x500 and starts 250 px in.
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float left = imageRect.centerX() - w / 2;
        float top = imageRect.centerY() - h / 2;
        cropRect.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = -1;
                float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                        cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
                // The first corner within touchRadius wins, and corners take precedence over the
                // inside, so a small window can still be resized.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= touchRadius) {
                        touched = i;
                        break;
                    }
                }
                if (touched < 0 && cropRect.contains(x, y)) {
                    touched = 4;
                }
                if (touched < 0) {
                    // Refusing DOWN outside the window means Android sends the rest of that
                    // gesture elsewhere.
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched == 4) {
                    // The delta is clamped so the window stays inside the picture. For example, a
                    // right edge at 990 of 1000 and a 30 px move give dx 10.
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (touched >= 0) {
                    moveCorner(touched, x, y);
                }
                break;
            default:
                // Any other action, UP and CANCEL included, ends the drag, which hides the
                // touch-only guidelines.
                touched = -1;
        }
        // Stored for every event, DOWN included, so the first MOVE's delta counts from the touch
        // point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    // the opposite corner stays; with a fixed ratio the window keeps it and only ever shrinks to fit
    private void moveCorner(int corner, float x, float y) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner == 0 || corner == 1;
        float anchorX = left ? cropRect.right : cropRect.left;
        float anchorY = top ? cropRect.bottom : cropRect.top;
        // The finger is clamped into the picture, so the window cannot grow past it.
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        // Sides are measured from the fixed corner. They go negative once the finger crosses that
        // corner, and the size check below rejects them.
        float w = left ? anchorX - x : x - anchorX;
        float h = top ? anchorY - y : y - anchorY;
        // The same cut as in resetCropRect. For example, ratio 1 with w 300 and h 200 gives a
        // 200x200 window.
        if (fixedAspectRatio && h > 0) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        // A result that is too small leaves the window as it was, rather than stopping at minSize.
        if (w < minSize || h < minSize) {
            return;
        }
        cropRect.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        // 裁剪框外变暗
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
        // Four bands: full width above and below the window, then left and right strips between
        // its top and bottom, so no area is dimmed twice.
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, linePaint);
        if (guidelines == GUIDELINES_ON || (guidelines == GUIDELINES_ON_TOUCH && touched >= 0)) {
            for (int i = 1; i < 3; i++) {
                float gx = cropRect.left + cropRect.width() * i / 3;
                float gy = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(gx, cropRect.top, gx, cropRect.bottom, linePaint);
                canvas.drawLine(cropRect.left, gy, cropRect.right, gy, linePaint);
            }
        }
        if (cornerBitmap != null) {
            // the picture is the top left corner's; the others are it turned by 90° steps
            float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                    cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
            for (int i = 0; i < 4; i++) {
                // The mark is centred on the origin first so the turn spins it about its middle,
                // then it is moved onto the corner.
                cornerMatrix.setTranslate(-cornerBitmap.getWidth() / 2f, -cornerBitmap.getHeight() / 2f);
                cornerMatrix.postRotate(90 * i);
                cornerMatrix.postTranslate(corners[2 * i], corners[2 * i + 1]);
                canvas.drawBitmap(cornerBitmap, cornerMatrix, bitmapPaint);
            }
        }
    }
}
