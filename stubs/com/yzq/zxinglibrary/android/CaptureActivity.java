// Stand-in for the zxing scanner library's CaptureActivity (a camera): the camera's frame is a still image, a file
// path given by the extra "cameraFrame" or the setting (prefs "camera_standin", key "frame_path"); it is decoded with
// zxing core and the text comes back as the result extra "codedContent". With no frame, or no code in it, the activity
// finishes with no result.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CaptureActivity extends Activity {
    public static final String EXTRA_FRAME = "cameraFrame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_FRAME);
        if (path == null) {
            path = getSharedPreferences("camera_standin", MODE_PRIVATE).getString("frame_path", null);
        }
        Bitmap frame = null;
        if (path != null) {
            try (FileInputStream in = new FileInputStream(path)) {
                frame = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // no such frame: no result
            }
        }
        if (frame != null) {
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
            if (config != null && !config.isDecodeBarCode) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            }
            try {
                String text = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
                setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
            } catch (NotFoundException e) {
                // no code in the frame: no result
            }
        }
        // Finishes straight from onCreate, so no screen shows; the library's activity stays open
        // on a camera preview until a code is read or the user leaves.
        finish();
    }
}
