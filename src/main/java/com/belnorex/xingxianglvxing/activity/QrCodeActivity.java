/*
 * Shows the signed-in user's avatar and a 600 by 600 QR code of their id, drawn into a bitmap by
 * qrCode.
 */
package com.belnorex.xingxianglvxing.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The user's invite card: avatar and a QR code of the invite code (the user's id).
 */
public class QrCodeActivity extends BaseActivity {
    /**
     * Side of the code in pixels, used for both the encoding request and the bitmap.
     */
    private static final int QR_SIZE = 600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ((TextView) findViewById(R.id.title)).setText("邀请好友");
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
        UserEntity user = UserEntity.get();
        ImageLoaderUtils.displayImage(user.getIcon(), findViewById(R.id.user_icon));
        ((ImageView) findViewById(R.id.imageView)).setImageBitmap(qrCode(String.valueOf(user.getId())));
    }

    static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Pixels are laid out row by row: the module at x 10, y 2 lands at index 2 *
                    // 600 + 10 = 1210. Set modules are black and the rest white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure becomes an unchecked exception, so onCreate needs no catch and
            // fails at once instead of showing a blank code.
            throw new IllegalStateException(e);
        }
    }
}
