/*
 * Two QMUI-related helpers. One prepares a page's top bar and status bar. The other shows a
 * confirm dialog for a frame number, building the same centred, 4/5-width window that ignores
 * outside touches as DialogUtils does, but inline. Unlike the DialogUtils prompts, this dialog
 * dismisses itself before invoking its callback.
 */
package com.ixletec.cnhtc.intl.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.LayoutCarDialogPromptBinding;

/**
 * QMUI 控件的统一设置
 */
public class QMUIUtils {

    /**
     * 设置页面标题栏：标题、左侧返回按钮，状态栏使用深色文字
     *
     * @param topBar   标题栏
     * @param listener 返回按钮点击回调
     * @param activity 所在页面
     * @param title    标题
     */
    public static void showToolBar(QMUITopBar topBar, BackListener listener, Activity activity, String title) {
        // Light mode here means dark status-bar icons and text.
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
        topBar.setTitle(title);
        // The back button only invokes the listener; leaving the page is up to the caller.
        topBar.addLeftBackImageButton().setOnClickListener(v -> listener.Listener());
    }

    /**
     * 车架号确认弹窗（布局 layout_car_dialog_prompt）：显示扫描到的车架号，点击确定后关闭弹窗并回调该车架号
     *
     * @param activity    上下文
     * @param frameNumber 车架号
     * @param listener    确认回调
     */
    public static void checkFrameNumber(Activity activity, String frameNumber, FrameNumberListener listener) {
        LayoutCarDialogPromptBinding binding = LayoutCarDialogPromptBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Same width rule as DialogUtils.createDialog: a 1080-pixel screen gives an 864-pixel
        // dialog.
        params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setAttributes(params);

        binding.ivImg.setImageResource(R.mipmap.icon_car);
        binding.tvWarmPrompt.setText(R.string.warm_prompt);
        // The label and the number are joined with a full-width colon.
        binding.tvDesc.setText(activity.getString(R.string.current_frame_number) + "：" + frameNumber);
        binding.btnPass.setText(R.string.dialog_sure);
        binding.btnPass.setOnClickListener(v -> {
            // Because the dialog is closed first, the listener receives only the frame number and
            // never needs the dialog.
            dialog.dismiss();
            listener.onSure(frameNumber);
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 返回按钮回调
     */
    public interface BackListener {
        /**
         * Called with no arguments when the back button is tapped.
         */
        void Listener();
    }

    /**
     * 车架号确认回调
     */
    public interface FrameNumberListener {
        void onSure(String frameNumber);
    }
}
