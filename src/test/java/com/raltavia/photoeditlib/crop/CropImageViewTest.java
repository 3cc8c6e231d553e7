/*
 * Builds a 200x100 bitmap whose pixel at (x, y) has red x and green y, so every pixel of a crop
 * shows where in the picture it came from. A CropImageView is laid out at the picture's size with
 * a fixed 4:3 ratio. The test checks the first crop, drags a corner with touch events, and checks
 * the crop again. assertCrop compares the size and the two corner pixels.
 */
package com.raltavia.photoeditlib.crop;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Set up as Ac_ImageCrop does: fixed 4:3 window over a 200x100 picture shown at its own size.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {

    @Test
    public void cropsWindowAtFixedRatioWithThePicturesPixels() {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                // x stays at most 199 and y at most 99, both within a colour channel's 0..255, so
                // every pixel's colour is distinct.
                picture.setPixel(x, y, Color.rgb(x, y, 0));
            }
        }
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.setImageBitmap(picture);
        view.setFixedAspectRatio(true);
        view.setAspectRatio(4, 3);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);

        // the largest 4:3 window, centred: x 33.3..166.7, full height
        assertCrop(view.getCroppedImage(), 33, 0, 133, 100);

        // the bottom right corner dragged up and left: the top left corner stays, the ratio holds
        touch(view, MotionEvent.ACTION_DOWN, 166, 99);
        // The drag starts at (166, 99) on the window's bottom right corner. With the top left
        // fixed at (33.3, 0), moving to (120, 60) sets the height to 60, and the 4:3 ratio gives
        // width 60*4/3 = 80.
        touch(view, MotionEvent.ACTION_MOVE, 120, 60);
        touch(view, MotionEvent.ACTION_UP, 120, 60);
        assertCrop(view.getCroppedImage(), 33, 0, 80, 60);
    }

    private static void assertCrop(Bitmap crop, int x, int y, int w, int h) {
        assertEquals(w, crop.getWidth());
        assertEquals(h, crop.getHeight());
        // In the first crop, for example, the last pixel must be the picture's (33+133-1, 99) =
        // (165, 99).
        assertEquals(Color.rgb(x, y, 0), crop.getPixel(0, 0));
        assertEquals(Color.rgb(x + w - 1, y + h - 1, 0), crop.getPixel(w - 1, h - 1));
    }

    private static void touch(View view, int action, float x, float y) {
        // The event uses down and event time 0 and no meta state, and it is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
