/*
 * Checks that a finger stroke on a DrawMosaicView shows the mosaic picture where it passed and
 * keeps the background elsewhere. It also checks that clear() undoes the stroke. The white
 * background and the red/blue mosaic are both 200x200, and the view is laid out at 100x100. Touch
 * events go through touch() and the normal dispatch path. Results are read back at picture size
 * from getMosaicBitmap.
 */
package com.raltavia.photoeditlib.mosaic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

// Set up as Ac_Mosaic does: a background, then a mosaic picture of the same size.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawMosaicViewTest {

    @Test
    public void paintedStrokeTakesTheMosaicBlocksAndTheRestStays() {
        Bitmap background = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.WHITE);
        // 10x10 blocks, red and blue like a chess board
        Bitmap mosaic = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Even block sums are red and odd ones blue: (25,100) lies in blocks 2+10 and is
                // red, while (35,100) lies in 3+10 and is blue, so the 5-pixel steps of the checks
                // below cross both colours.
                mosaic.setPixel(x, y, (x / 10 + y / 10) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        DrawMosaicView view = new DrawMosaicView(RuntimeEnvironment.getApplication());
        // The view gets a parent layout, as it would have on screen, before it is measured.
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.setMosaicBackgroundResource(background);
        view.setMosaicResource(mosaic);
        // the view is half the picture's size: view point (p) is picture point (2p)
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        assertFalse(view.isModified());

        // In picture pixels the stroke runs from (20,100) to (180,100); ACTION_UP repeats the last
        // move point, so the stroke ends there.
        touch(view, MotionEvent.ACTION_DOWN, 10, 50);
        touch(view, MotionEvent.ACTION_MOVE, 90, 50);
        touch(view, MotionEvent.ACTION_UP, 90, 50);

        assertTrue(view.isModified());
        Bitmap result = view.getMosaicBitmap();
        // The result is at the picture's 200-pixel size, not the view's 100.
        assertEquals(200, result.getWidth());
        // x from 25 to 170 stays inside the stroke's ends, and the checks at y=105 show the stroke
        // covers at least 5 pixels beside its centre line.
        for (int x = 25; x < 175; x += 5) {
            assertEquals(mosaic.getPixel(x, 100), result.getPixel(x, 100));
            assertEquals(mosaic.getPixel(x, 105), result.getPixel(x, 105));
        }
        // Points 80 pixels above and below the line keep the white background, so the stroke is
        // narrower than that.
        assertEquals(Color.WHITE, result.getPixel(100, 20));
        assertEquals(Color.WHITE, result.getPixel(100, 180));

        // clear() drops the stroke: the modified flag resets and the stroke's centre pixel
        // (100,100) shows the background again.
        view.clear();
        assertFalse(view.isModified());
        assertEquals(Color.WHITE, view.getMosaicBitmap().getPixel(100, 100));
    }

    /**
     * Sends one event, with down time and event time 0 and no modifier keys, through the view's
     * normal dispatch, then recycles it once dispatch returns.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
