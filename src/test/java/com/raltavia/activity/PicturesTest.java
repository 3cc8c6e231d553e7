/*
 * Drives the app's picture screens under Robolectric with native graphics, on PNG files drawn into
 * the cache directory. A click on the publish form starts the upload screen, which the test builds
 * from that started intent. Its content picker is answered with a clip of file URIs, and the
 * uploads are read back from PlatformServer.store. Later tests follow the editor into uCrop and
 * back, and start the rotate, mosaic and crop screens with a picture URI extra, decoding the file
 * their result names. Each result is handed by hand with receiveResult to the screen that asked
 * for it.
 */
package com.raltavia.activity;

import static com.raltavia.activity.JobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.lingshoutong.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import platformserver.PlatformServer;

// Pictures: picking several for a screen that uploads them, cropping to its ratio while walking
// through them, rotating, painting a mosaic; on picture files made here, against the server's
// stand-in.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {

    @Before
    public void setUp() {
        // Runs before every test: the JobsTest key wait and log-in, then storage and camera are
        // granted on the application's shadow.
        JobsTest.awaitNewKeys();
        JobsTest.logIn("1201");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A picture file of equal vertical stripes in the given colours. */
    public static Uri picture(String name, int width, int height, int... colours) throws Exception {
        // Column x takes colour x * colours.length / width by integer division. For example, 600
        // wide with six colours gives x / 100, so columns 0 to 99 take the first colour and 500 to
        // 599 the last. The index stays below colours.length because x stays below width; at least
        // one colour must be given.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, colours[x * colours.length / width]);
            }
        }
        // Each test uses its own file names, since the same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Only file URIs work, because the path is opened directly; bytes BitmapFactory cannot decode
     * give null.
     */
    static Bitmap decode(Uri uri) throws Exception {
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Same colour give or take JPEG's loss. */
    static void assertColour(int expected, int actual) {
        // Alpha is not compared. Example: expected 0xFFFF0000 and actual 0xFFF00A05 differ by 15,
        // 10 and 5 per channel, all under 40, so they pass.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    /** A publish form whose first-figure choice asks for pictures (4:3, up to 9). */
    static Ac_EntireRentPublishEdit openForm() {
        return Robolectric.buildActivity(Ac_EntireRentPublishEdit.class,
                new Intent(RuntimeEnvironment.getApplication(), Ac_EntireRentPublishEdit.class)).setup().get();
    }

    /** The upload screen as the form opens it, with its picker open. */
    static Ac_MultiPictureUp openUploadScreen(Activity form) {
        // getNextStartedActivity takes the form's started intent off its queue, so the screen is
        // built with whatever extras the form set.
        click(form.findViewById(R.id.iv_selectPic));
        return Robolectric.buildActivity(Ac_MultiPictureUp.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    /** Answers the picker the screen opened with the given pictures. */
    static void pick(Activity screen, Uri... uris) {
        // Each call takes one pending request off the queue, so each picker is answered once.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent data = new Intent();
        data.setClipData(clip);
        // Idling runs whatever onActivityResult posted, before the test reads picList.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap uploaded(String path) {
        // Keyed by the remoteUrl the screen reports; an unknown path gives a null array.
        byte[] file = PlatformServer.store.files.get(path);
        return BitmapFactory.decodeByteArray(file, 0, file.length);
    }

    @Test
    public void severalPicturesArePickedAndUploaded() throws Exception {
        Ac_EntireRentPublishEdit form = openForm();
        Ac_MultiPictureUp up = openUploadScreen(form);
        pick(up, picture("a.png", 400, 300, Color.RED), picture("b.png", 300, 400, Color.BLUE));
        assertEquals(3, up.picList.size()); // two pictures and the add button

        click(up.tv_right);
        await(up::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(up).getResultCode());
        List<MultiPicUpBean> result = Ac_MultiPictureUp.getPicList(shadowOf(up).getResultIntent());
        assertEquals(2, result.size());
        // Remote paths are the base string from PlatformServer.start() followed by DemandInfo/,
        // and the same string keys the stored file.
        assertTrue(result.get(0).remoteUrl.startsWith(PlatformServer.start() + "DemandInfo/"));
        Bitmap first = uploaded(result.get(0).remoteUrl);
        Bitmap second = uploaded(result.get(1).remoteUrl);
        // Sizes come back unchanged, 400 by 300 and 300 by 400, so neither upload was scaled or
        // turned.
        assertEquals(400, first.getWidth());
        assertEquals(300, first.getHeight());
        assertColour(Color.RED, first.getPixel(200, 150));
        assertEquals(300, second.getWidth());
        assertEquals(400, second.getHeight());
        assertColour(Color.BLUE, second.getPixel(150, 200));

        // The upload screen's own intent is the form's request, so the result reaches the form's
        // handler for that request.
        shadowOf(form).receiveResult(up.getIntent(), Activity.RESULT_OK, shadowOf(up).getResultIntent());
        assertEquals(result.get(0).remoteUrl, form.picList.get(0).remoteUrl); // the form publishes these
        assertEquals(View.VISIBLE, form.tv_editPicture.getVisibility());
    }

    @Test
    public void aFileThatIsNoPictureFailsItsUploadAndAPickerLeftEmptyClosesTheScreen() throws Exception {
        Ac_MultiPictureUp up = openUploadScreen(openForm());
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.jpg");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("no picture".getBytes());
        }
        int stored = PlatformServer.store.files.size();
        pick(up, Uri.fromFile(text), picture("c.png", 40, 30, Color.GREEN));
        click(up.tv_right);
        // Entries keep the pick order, so the text file is entry 0 and fails while the green one
        // succeeds. With a failure the screen stays open, and only one file is added to the store.
        await(() -> up.picList.get(0).upState == MultiPicUpBean.UP_ERROR && up.picList.get(1).upState == MultiPicUpBean.UP_SUCCESS);
        assertFalse(up.isFinishing());
        assertEquals(stored + 1, PlatformServer.store.files.size());

        Ac_MultiPictureUp empty = openUploadScreen(openForm());
        ShadowActivity.IntentForResult picker = shadowOf(empty).getNextStartedActivityForResult();
        shadowOf(empty).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void walkingThroughThePicturesCropsTheShownOneToTheScreensRatio() throws Exception {
        Ac_MultiPictureUp up = openUploadScreen(openForm());
        // green margins outside the centred 4:3 part, red and blue halves inside it
        Uri wide = picture("wide.png", 600, 300, Color.GREEN, Color.RED, Color.RED, Color.BLUE, Color.BLUE, Color.GREEN);
        Uri first = picture("first.png", 200, 200, Color.YELLOW);
        // wide.png has 100-pixel stripes: green 0-99, red 100-299, blue 300-499, green 500-599. A
        // 4:3 window at its full height of 300 is 400 wide, centred on 100 to 499, so it holds
        // only red and blue. The yellow square goes first, so the wide picture is entry 1.
        pick(up, first, wide);
        // Without measure and layout the recycler has no view holders to find.
        up.rv_multicPic.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        up.rv_multicPic.layout(0, 0, 900, 1200);
        click(up.rv_multicPic.findViewHolderForAdapterPosition(0).itemView);

        ShadowActivity.IntentForResult open = shadowOf(up).getNextStartedActivityForResult();
        Ac_ImageEdit edit = Robolectric.buildActivity(Ac_ImageEdit.class, open.intent).setup().get();
        // The editor opens on tapped entry 0; paging to item 1 makes the wide picture the one
        // cropped.
        edit.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(edit.findViewById(R.id.tv_crop));

        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // The crop screen is only set up. Whatever result it holds then goes to the editor, and
        // the editor's result goes to the upload screen, each with its starting intent.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        click(edit.tv_right);
        shadowOf(up).receiveResult(open.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        assertEquals(first, up.picList.get(0).localUri);
        Bitmap cropped = decode(up.picList.get(1).localUri);
        assertEquals(400, cropped.getWidth());
        assertEquals(300, cropped.getHeight());
        // x = 5 and x = 394 lie near both edges of the 400-wide crop, inside the red and blue
        // halves.
        assertColour(Color.RED, cropped.getPixel(5, 150));
        assertColour(Color.BLUE, cropped.getPixel(394, 150));
    }

    @Test
    public void aPictureIsTurnedAQuarterAndSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_ImageRotate.class)
                .putExtra("key_PicPath", picture("turn.png", 200, 100, Color.RED, Color.BLUE));
        Ac_ImageRotate rotate = Robolectric.buildActivity(Ac_ImageRotate.class, intent).setup().get();
        click(rotate.findViewById(R.id.bt_rotate));
        click(rotate.findViewById(R.id.tv_save));
        await(rotate::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(rotate).getResultCode());
        Bitmap turned = decode(shadowOf(rotate).getResultIntent().getParcelableExtra("key_PicPath"));
        // Red came from columns 0 to 99 of a 200 by 100 picture; a quarter turn gives 100 by 200.
        assertEquals(100, turned.getWidth());
        assertEquals(200, turned.getHeight());
        assertColour(Color.RED, turned.getPixel(50, 20)); // the left half turns to the top
        assertColour(Color.BLUE, turned.getPixel(50, 180));
    }

    @Test
    public void rotationSavesNothingWithoutAPictureOrAFullTurn() throws Exception {
        Ac_ImageRotate none = Robolectric.buildActivity(Ac_ImageRotate.class,
                new Intent(RuntimeEnvironment.getApplication(), Ac_ImageRotate.class)).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.image_pathEmpty), ShadowToast.getTextOfLatestToast());
        assertFalse(none.isFinishing());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_ImageRotate.class)
                .putExtra("key_PicPath", picture("still.png", 20, 10, Color.RED));
        Ac_ImageRotate rotate = Robolectric.buildActivity(Ac_ImageRotate.class, intent).setup().get();
        // Four quarter turns make a full turn, so saving finishes with no result intent.
        for (int i = 0; i < 4; i++) {
            click(rotate.findViewById(R.id.bt_rotate));
        }
        click(rotate.findViewById(R.id.tv_save));
        assertTrue(rotate.isFinishing());
        assertNull(shadowOf(rotate).getResultIntent());
    }

    @Test
    public void aMosaicPaintedAcrossThePictureIsSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_Mosaic.class)
                .putExtra("key_PicPath", picture("face.png", 200, 200, Color.YELLOW));
        Ac_Mosaic screen = Robolectric.buildActivity(Ac_Mosaic.class, intent).setup().get();
        click(screen.findViewById(R.id.tv_right_click));
        assertTrue(screen.isFinishing()); // nothing painted: nothing saved
        assertNull(shadowOf(screen).getResultIntent());

        Ac_Mosaic mosaic = Robolectric.buildActivity(Ac_Mosaic.class, intent).setup().get();
        View view = mosaic.mosaic;
        // The stroke runs along the middle row from the left edge to the right, using the size the
        // view got during setup.
        float y = view.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, 0, y);
        touch(view, MotionEvent.ACTION_MOVE, view.getWidth(), y);
        touch(view, MotionEvent.ACTION_UP, view.getWidth(), y);
        click(mosaic.findViewById(R.id.tv_right_click));
        await(mosaic::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(mosaic).getResultCode());
        Bitmap saved = decode(shadowOf(mosaic).getResultIntent().getParcelableExtra("key_PicPath"));
        assertEquals(200, saved.getWidth());
        assertEquals(200, saved.getHeight());
        assertColour(Color.GRAY, saved.getPixel(100, 100)); // publish_mosaik's grey
        // Row 5 is outside the painted band.
        assertColour(Color.YELLOW, saved.getPixel(100, 5));
    }

    @Test
    public void theCropScreenCutsItsFixedFourByThreeWindow() throws Exception {
        // Thirds of 100 pixels: green, red, green. This screen's path key is spelled Key_PicPath,
        // both in and out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_ImageCrop.class)
                .putExtra("Key_PicPath", picture("crop.png", 300, 100, Color.GREEN, Color.RED, Color.GREEN))
                .putExtra("key_resultType", 1);
        Ac_ImageCrop crop = Robolectric.buildActivity(Ac_ImageCrop.class, intent).setup().get();
        click(crop.findViewById(R.id.tv_save));
        await(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = decode(shadowOf(crop).getResultIntent().getParcelableExtra("Key_PicPath"));
        assertEquals(100, cropped.getHeight());
        // A 4:3 window at height 100 is 133.3 wide; widths 132 to 134 keep width * 3 within 4 of
        // 400.
        assertTrue(cropped.getWidth() + "", Math.abs(cropped.getWidth() * 3 - 400) <= 4);
        // Centred, 133 columns span about 83 to 216 of the source, so the middle is red and column
        // 3 falls in the green left third.
        assertColour(Color.RED, cropped.getPixel(cropped.getWidth() / 2, 50));
        assertColour(Color.GREEN, cropped.getPixel(3, 50)); // the window reaches past the middle third
    }

    /** A tap; the looper then runs, which lets the next debounced tap through. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and event times are both 0; recycle returns the obtained event to the pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
