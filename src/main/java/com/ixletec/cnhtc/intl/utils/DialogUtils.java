/*
 * Builds the app's modal prompts. Three centred dialogs inflate a view-binding layout, fill in its
 * texts, and get their style, width and outside-touch behaviour from createDialog. In those three,
 * the close icon dismisses directly, while the main button hands the Dialog to a callback that
 * decides when to dismiss it. The bottom list sheet instead dismisses itself before reporting the
 * tapped index.
 */
package com.ixletec.cnhtc.intl.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.LayoutCarDialogPromptBinding;
import com.ixletec.cnhtc.intl.databinding.LayoutDialogPromptBinding;
import com.ixletec.cnhtc.intl.databinding.LayoutInputDialogBinding;

import java.util.List;

/**
 * 通用弹窗：底部选择列表、成功/失败提示、温馨提示、反馈输入
 */
public class DialogUtils {

    /**
     * 底部选择列表，点击某一项后关闭并回调该项的位置
     *
     * @param activity      上下文
     * @param items         选项
     * @param click         选中回调
     * @param title         标题
     * @param gravityCenter 选项文字是否居中
     */
    public static void QMUIBottomDialog(Activity activity, List<String> items, itemClick click, String title, boolean gravityCenter) {
        // Items are added in list order, so the position passed to the callback is the index in
        // items.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                .setGravityCenter(gravityCenter)
                .setTitle(title)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet is closed before the callback runs, so the callback never has to
                    // dismiss it.
                    dialog.dismiss();
                    click.Listener(position);
                });
        for (String item : items) {
            builder.addItem(item);
        }
        // Each call builds and shows a new sheet; nothing is kept between calls.
        builder.build().show();
    }

    /**
     * 成功/失败提示弹窗（布局 layout_car_dialog_prompt）
     *
     * @param activity 上下文
     * @param iconRes  图标，如 R.mipmap.icon_success、icon_warn、icon_error
     * @param title    标题
     * @param msg      提示内容
     * @param button   按钮文字
     * @param listener 按钮点击回调，由调用方关闭弹窗
     */
    public static void successOrFailDialog(Activity activity, int iconRes, String title, String msg, String button,
                                           WarmPromptOnclickListener listener) {
        LayoutCarDialogPromptBinding binding = LayoutCarDialogPromptBinding.inflate(LayoutInflater.from(activity));
        // The binding is inflated first because createDialog installs its root as the content view
        // before sizing the window.
        Dialog dialog = createDialog(activity, binding.getRoot());
        binding.ivImg.setImageResource(iconRes);
        binding.tvWarmPrompt.setText(title);
        binding.tvDesc.setText(msg);
        binding.btnPass.setText(button);
        // The button does not dismiss. The listener receives the dialog and must close it,
        // otherwise the dialog stays up until the close icon or the back key is used.
        binding.btnPass.setOnClickListener(v -> listener.onSureClick(dialog));
        // The close icon dismisses without calling the listener, so the caller is not told about a
        // plain close.
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 温馨提示弹窗（布局 layout_dialog_prompt）
     *
     * @param activity   上下文
     * @param descTop    第一行提示
     * @param descBottom 第二行提示
     * @param listener   按钮点击回调，由调用方关闭弹窗
     */
    public static void warmPromptDialog(Activity activity, String descTop, String descBottom, WarmPromptOnclickListener listener) {
        LayoutDialogPromptBinding binding = LayoutDialogPromptBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        // The title is fixed to the warm-prompt string; only the two description lines vary per
        // call.
        binding.tvWarmPrompt.setText(R.string.warm_prompt);
        binding.tvDescTop.setText(descTop);
        binding.tvDescBottom.setText(descBottom);
        binding.btnPass.setOnClickListener(v -> listener.onSureClick(dialog));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 反馈输入弹窗（布局 layout_input_dialog），点击按钮时回调输入的内容，由调用方校验并关闭弹窗
     */
    public static void feedBackPromptDialog(Activity activity, FeedBackListener listener) {
        LayoutInputDialogBinding binding = LayoutInputDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        binding.tvTitle.setText(R.string.feedback);
        binding.etRemark.setHint(R.string.feedback_content);
        // The text is read when the button is tapped, so it reflects the latest edit rather than
        // the state when the dialog opened.
        binding.btnPass.setOnClickListener(v -> listener.onSureClick(binding.etRemark.getText().toString(), dialog));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 居中弹窗，宽度为屏幕宽度的 4/5，点击外部不关闭
     */
    private static Dialog createDialog(Activity activity, View view) {
        // The DialogStyle theme sets the frame, and the width set below overrides the layout's own
        // width.
        Dialog dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(view);
        // Only outside touches are blocked; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses integer arithmetic: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels.
        // Multiplying before dividing keeps the truncation under one pixel.
        params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        // Writing the attributes back is what applies the new width to the window.
        window.setAttributes(params);
        return dialog;
    }

    /**
     * 列表选择回调
     */
    public interface itemClick {
        /**
         * Receives the zero-based index of the tapped item.
         */
        void Listener(int position);
    }

    /**
     * 弹窗按钮回调，与 {@link WarmPromptOnclickListener} 相同，可传给 successOrFailDialog
     */
    public interface ItemClick extends WarmPromptOnclickListener {
        /**
         * Implementing Listener alone is enough, because the default onSureClick forwards to it.
         * An ItemClick lambda therefore works wherever a WarmPromptOnclickListener is expected.
         */
        void Listener(Dialog dialog);

        @Override
        default void onSureClick(Dialog dialog) {
            Listener(dialog);
        }
    }

    /**
     * 弹窗按钮回调
     */
    public interface WarmPromptOnclickListener {
        /**
         * Receives the dialog so the caller chooses when to dismiss it.
         */
        void onSureClick(Dialog dialog);
    }

    /**
     * 反馈弹窗的提交回调
     */
    public interface FeedBackListener {
        /**
         * @param reason 输入的反馈内容（未去空格）
         * @param dialog 反馈弹窗
         */
        void onSureClick(String reason, Dialog dialog);
    }
}
