/*
 * Shows a full-screen camera scanner with a centered square scan area and returns the first
 * barcode it decodes to the caller as an HmsScan parcelable under HwScanResult.EXTRA_OUT with
 * RESULT_OK. The launch intent decides whether a button for picking a gallery image is shown; a
 * picked image is decoded in photo mode and ends the screen the same way, or shows a toast on
 * failure. A flashlight button appears once the camera view reports the light as usable, and
 * pulses while the light is off. Each lifecycle callback is forwarded to the RemoteView created in
 * onCreate.
 */
package com.ixletec.cnhtc.hwscan.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ixletec.cnhtc.hwscan.R;
import com.ixletec.cnhtc.hwscan.databinding.ActivityQrCodeHwscanBinding;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanResult;

import java.io.IOException;

/**
 * Two-dimensional code / barcode scanning interface
 */
public class HwScanQrCodeActivity extends AppCompatActivity {

    /**
     * 扫码区域边长（dp）
     */
    private static final int SCAN_FRAME_SIZE = 300;

    /**
     * 选择本地照片 request code
     */
    private static final int IMG_PICKER_REQUEST_CODE = 5397;

    /**
     * Screen size in pixels from the display metrics, used only to center the scan box.
     */
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    /**
     * 启用本地图片扫码
     */
    private boolean mEnableImgScan = false;

    /**
     * Created in onCreate and used by every later lifecycle method and button handler.
     */
    private RemoteView remoteView;

    private ActivityQrCodeHwscanBinding binding;

    /**
     * 手电筒按钮透明度动画对象
     */
    private ObjectAnimator flashBtnAlphaAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeHwscanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 初始化传入参数
        initParams();

        // 扫描区域
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        // 扫描框大小，不超过屏幕宽度的 3/4
        float scanFrameSize = SCAN_FRAME_SIZE * density;
        // Box side is 300 dp in pixels, capped at three quarters of the screen width; e.g. density
        // 3 on a 1080 px wide screen gives 900, capped to 810.
        if (scanFrameSize > mScreenWidth * 0.75f) {
            scanFrameSize = mScreenWidth * 0.75f;
        }
        // 设置扫描区域的坐标系
        Rect rect = new Rect();
        // Centers the box on the screen, with mScreenWidth / 2 as integer division; with 1080 x
        // 2340 px and a side of 810 this gives left 135, right 945, top 765, bottom 1575.
        rect.left = (int) (mScreenWidth / 2 - scanFrameSize / 2);
        rect.right = (int) (mScreenWidth / 2 + scanFrameSize / 2);
        rect.top = (int) (mScreenHeight / 2 - scanFrameSize / 2);
        rect.bottom = (int) (mScreenHeight / 2 + scanFrameSize / 2);
        // 创建RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect)
                .setFormat(0).build();

        // 监听闪光灯可见变化事件，显示手电筒按钮
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // Only the first report of the light becoming available shows the button; later
                // reports while it is visible do nothing, and it is never hidden again.
                if (visible && binding.flushBtn.getVisibility() != View.VISIBLE) {
                    binding.flushBtn.setVisibility(View.VISIBLE);
                    // Pulses the button only while the light is off.
                    if (!remoteView.getLightStatus()) {
                        playFlashAnimation();
                    }
                }
            }
        });

        // Pass savedInstanceState to the RemoteView.
        remoteView.onCreate(savedInstanceState);
        // Set the callback for scanning and setting the result processing.
        remoteView.setOnResultCallback(new OnResultCallback() {
            // Results with no first entry or an empty original value are ignored and scanning
            // continues; a valid one is returned and the screen closes.
            @Override
            public void onResult(HmsScan[] result) {
                // Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra(HwScanResult.EXTRA_OUT, result[0]);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Bind the RemoteView to the root view of the layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The camera view fills rim1; the bounding box above was computed from the full screen
        // size, not from rim1's size.
        binding.rim1.addView(remoteView, params);

        // 返回界面
        binding.backImg.setOnClickListener(v -> finish());

        // 选择本地文件扫码按钮
        binding.imgBtn.setVisibility(mEnableImgScan ? View.VISIBLE : View.GONE);
        // The picked image comes back in onActivityResult under IMG_PICKER_REQUEST_CODE.
        binding.imgBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, IMG_PICKER_REQUEST_CODE);
        });

        // 手电筒开关
        binding.flushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read before switchLight runs: light on means it is about to go off,
                // so the pulse restarts; light off means it is about to go on, so the pulse stops.
                if (remoteView.getLightStatus()) {
                    // On -> Off
                    playFlashAnimation();
                } else {
                    // Off -> On
                    cancelFlashAnimation();
                }
                remoteView.switchLight();
            }
        });
    }

    private void initParams() {
        // 读取传入参数
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Defaults to false when the extra is absent; with no intent at all mEnableImgScan keeps
        // its false initial value.
        mEnableImgScan = intent.getBooleanExtra(HwScanContract.PARAM_KEY_ENABLE_IMG_SCAN, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // success ( ok ) and input not is null
        if (requestCode == IMG_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                // Get bitmap from selected image.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                // Call decodeWithBitmap to parse barcodes from the input bitmap.
                decodeBitmap(bitmap, 0);
            } catch (IOException e) {
                // A failure to read the picked image shows the same toast as a failed decode.
                Toast.makeText(this, R.string.hwscan_scan_img_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Decodes in photo mode and keeps only the first result; the screen closes only on success,
     * otherwise it stays open after the toast.
     */
    private void decodeBitmap(Bitmap bitmap, int format) {
        HmsScan[] scanResults = ScanUtil.decodeWithBitmap(this, bitmap,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(format).setPhotoMode(true).create()
        );
        // Return the first decoding result to the caller.
        if (scanResults != null && scanResults.length > 0 && scanResults[0] != null
                && !TextUtils.isEmpty(scanResults[0].getOriginalValue())) {
            Intent intent = new Intent();
            intent.putExtra(HwScanResult.EXTRA_OUT, scanResults[0]);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, R.string.hwscan_scan_img_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each lifecycle callback calls the same-named RemoteView method after the superclass call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    /**
     * Builds the animator once and reuses it; it fades the button alpha from 255 to 0 and back
     * over 2000 ms, restarting until cancelFlashAnimation stops it.
     */
    private void playFlashAnimation() {
        if (flashBtnAlphaAnimator == null) {
            flashBtnAlphaAnimator = ObjectAnimator.ofInt(binding.flushBtn, "alpha", 255, 0, 255);
            flashBtnAlphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            flashBtnAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            flashBtnAlphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            flashBtnAlphaAnimator.setDuration(2000);
        }
        flashBtnAlphaAnimator.start();
    }

    /**
     * Does nothing unless the pulse is running; after cancelling, alpha is set back to 255 so the
     * button is not left partly faded.
     */
    private void cancelFlashAnimation() {
        if (flashBtnAlphaAnimator != null && flashBtnAlphaAnimator.isRunning()) {
            flashBtnAlphaAnimator.cancel();
            binding.flushBtn.setAlpha(255);
        }
    }
}
