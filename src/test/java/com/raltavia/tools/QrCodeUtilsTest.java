/*
 * Checks QrCodeUtils end to end: createLogoQrCode turns a URL into a 400x400 bitmap with the logo
 * in its centre, and ZXing's reader must still decode the same URL from it. The test also checks
 * that encodeQrCode returns null for empty text.
 */
package com.raltavia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeUtilsTest {

    @Test
    public void theLogoQrCodeReadsBackAndAnEmptyTextGivesNone() throws Exception {
        String url = "https://apkshare.example:8092/static/apkdown.html";
        Bitmap code = QrCodeUtils.createLogoQrCode(RuntimeEnvironment.getApplication(), url, 0);
        assertEquals(400, code.getWidth());
        assertEquals(400, code.getHeight());
        // The centre pixel must be the logo's colour, which shows the logo is drawn over the code.
        assertEquals(Color.rgb(230, 70, 40), code.getPixel(200, 200)); // ic_logo in the middle
        int[] pixels = new int[400 * 400];
        // Pixels are read as ARGB ints with a row stride of 400, the form RGBLuminanceSource
        // takes.
        code.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 400, pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());

        // Empty content gives no bitmap at all rather than an empty code.
        assertNull(QrCodeUtils.encodeQrCode("", 400, 400, "UTF-8", "H", "0", Color.BLACK, Color.WHITE));
    }
}
