/*
 * Renders QR codes as Android bitmaps with ZXing. encodeQrCode turns a string into a BitMatrix and
 * paints each module in one of two caller-chosen colors. overlayLogo draws a scaled logo over the
 * code's center. createLogoQrCode chains the two with fixed settings and then frees the
 * intermediate bitmaps.
 */
package com.raltavia.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.raltavia.lingshoutong.R;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 生成二维码的方法
     *
     * @param string        需要生成二维码的内容
     * @param mWidth        位图宽度
     * @param mHeight       位图高度
     * @param character_set 二维码内容的编码格式
     * @param error_level   二维码的容错息息（排错范围）
     * @param margin        二维码的边际大小
     * @param colorBlack    二维码里的黑色像素代表的颜色
     * @param colorWhite    二维码里的白色像素代表的颜色
     */
    public static Bitmap encodeQrCode(String string, int mWidth, int mHeight, String character_set, String error_level, String margin, int colorBlack, int colorWhite) {
        // Empty content or a negative size returns null before any encoding is attempted.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        if (mWidth < 0 || mHeight < 0) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // Each hint is added only when it is non-empty, so an empty value leaves ZXing's
            // default for that hint.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);//设置内容的编码格式
            }
            if (!TextUtils.isEmpty(error_level)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_level);//设置二维码里的容错信息（排错范围）
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);//设置二维码的边际大小
            }
            BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(string,
                    BarcodeFormat.QR_CODE, mWidth, mHeight, hst);

            // Pixels are laid out row by row: (x, y) sits at y * mWidth + x, matching setPixels
            // with stride mWidth below; in a 400-wide image, (3, 2) lands at index 803.
            int[] pixels = new int[mWidth * mHeight];
            for (int y = 0; y < mHeight; y++) {
                for (int x = 0; x < mWidth; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * mWidth + x] = colorBlack;//设置二维码的黑色像素代表的颜色
                    } else {
                        pixels[y * mWidth + x] = colorWhite;//设置二维码里的白色像素代表的颜色
                    }
                }
            }

            bitmap = Bitmap.createBitmap(mWidth, mHeight,
                    Bitmap.Config.ARGB_8888);// 创建位图对象
            bitmap.setPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight);// 设置位图像素点
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 在二维码的中间添加Logo图案
     */
    private static Bitmap overlayLogo(Bitmap qrBitmap, Bitmap logoBitmap, float scale) {
        // A null QR bitmap yields null, and a null logo returns the QR bitmap itself. A scale from
        // 0 to 1 is the logo's share of the QR's width and height; any other value falls back to
        // one fifth.
        float ratio = 1f;
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        if (0 <= scale && scale <= 1) {
            ratio = scale;
        } else {
            ratio = 1f / 5F;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        int mWidth = qrBitmapWidth, mHeight = qrBitmapHeight;
        // Drawing onto a fresh bitmap leaves qrBitmap unchanged, so the caller can recycle it
        // afterwards.
        Bitmap mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        canvas.drawBitmap(qrBitmap, 0, 0, null);// 绘制二维码

        int centerX = (canvas.getWidth() / 2);
        int centerY = (canvas.getHeight() / 2);
        // Scaling the canvas about the center and then drawing the logo centered at its natural
        // size makes the logo ratio times the QR size. With a 400 px code and ratio 0.2, a 200 px
        // logo is scaled by 0.4 to 80 px.
        canvas.scale((qrBitmapWidth * ratio) / logoBitmapWidth, (qrBitmapHeight * ratio) / logoBitmapHeight, centerX, centerY);
        canvas.drawBitmap(logoBitmap, centerX - logoBitmapWidth / 2, centerY - logoBitmapHeight / 2, null);// 绘制logo

        return mBitmap;
    }

    /**
     * 生成中间带Logo的二维码
     */
    public static Bitmap createLogoQrCode(Context context, String url, int logoWidth) {
        Bitmap qrBitmap;
        int width = 400;
        int height = width;
        int colorBlack = Color.BLACK;
        int colorWhite = Color.WHITE;
        String character_set = "UTF-8"; //二维码内容的编码
        // H is ZXing's highest error correction level, which keeps the code readable while the
        // center logo hides some modules.
        String error_level = "" + ErrorCorrectionLevel.H;//二维码的错误等级(排错范围)

        String margin = "0";
        //加载二维码的Bitmap
        qrBitmap = encodeQrCode(url, width, height, character_set, error_level, margin, colorBlack, colorWhite);

        //加载Logo图片的Bitmap
        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_logo);
        // 0.2 makes the logo one fifth of each side, 80 px on this 400 px code.
        Bitmap overlayBitmap = overlayLogo(qrBitmap, logoBitmap, 0.2f);
        // The overlay is a separate bitmap, so the QR and logo sources are recycled to free their
        // pixel memory right away; if encoding failed, overlayLogo has already returned null.
        if (qrBitmap != null) {
            qrBitmap.recycle();
        }
        logoBitmap.recycle();
        return overlayBitmap;
    }


}
