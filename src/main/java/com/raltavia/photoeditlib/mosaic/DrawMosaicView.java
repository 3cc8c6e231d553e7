package com.raltavia.photoeditlib.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted into the view. Where the finger moves, a round brush paints the mosaic
 * picture over it; the mosaic picture has the background's size, so each painted pixel takes the
 * mosaic's pixel at the same place. getMosaicBitmap gives the result at the picture's resolution.
 */
public class DrawMosaicView extends View {
    private Bitmap background;
    // the background with what was painted so far
    private Bitmap result;
    private Canvas resultCanvas;
    private boolean modified;
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    // picture to view, and back
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final float brushWidth;
    private final float[] point = new float[2];
    private float lastX, lastY;

    public DrawMosaicView(Context context) {
        this(context, null);
    }

    public DrawMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The picture to paint on; null shows nothing. Starts unpainted. */
    public void setMosaicBackgroundResource(Bitmap bitmap) {
        release();
        background = bitmap;
        if (bitmap != null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            resultCanvas = new Canvas(result);
            clear();
        }
        updateMatrix();
    }

    /** The mosaic picture, of the background's size, that the brush paints with. */
    public void setMosaicResource(Bitmap bitmap) {
        brush.setShader(bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    /** Takes back all painting. */
    public void clear() {
        if (result != null) {
            result.eraseColor(0);
            resultCanvas.drawBitmap(background, 0, 0, null);
        }
        modified = false;
        invalidate();
    }

    public boolean isModified() {
        return modified;
    }

    /** A copy of the painted picture, or null without a background. */
    public Bitmap getMosaicBitmap() {
        return result == null ? null : result.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Lets go of the pictures, which the owner may then recycle. */
    public void release() {
        if (result != null) {
            result.recycle();
            result = null;
            resultCanvas = null;
        }
        background = null;
        brush.setShader(null);
        modified = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    // 图片居中等比缩放显示在控件内
    private void updateMatrix() {
        matrix.reset();
        if (result == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) result.getWidth(), getHeight() / (float) result.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - result.getWidth() * scale) / 2, (getHeight() - result.getHeight() * scale) / 2);
        matrix.invert(inverse);
        // the brush keeps its width on screen whatever the picture's size
        brush.setStrokeWidth(brushWidth / scale);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (result != null) {
            canvas.drawBitmap(result, matrix, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (result == null || brush.getShader() == null) {
            return false;
        }
        point[0] = event.getX();
        point[1] = event.getY();
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                resultCanvas.drawPoint(point[0], point[1], brush);
                break;
            case MotionEvent.ACTION_MOVE:
                resultCanvas.drawLine(lastX, lastY, point[0], point[1], brush);
                break;
            default:
                return true;
        }
        lastX = point[0];
        lastY = point[1];
        modified = true;
        invalidate();
        return true;
    }
}
