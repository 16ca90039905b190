/*
 * Shows a prompt dialog whose title, message, confirm text and confirm colour are stored by
 * chainable setters and applied to the inflated layout on every show(). The two buttons only
 * forward clicks to the registered listener and neither closes the dialog, so the listener must
 * call dismiss() itself. The layout binding is created in onCreate, which the platform runs during
 * the first show(), so refreshView must run after super.show().
 */
package com.ixletec.cnhtc.zqui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixletec.cnhtc.zqui.R;
import com.ixletec.cnhtc.zqui.databinding.CommonDialogLayoutBinding;

/**
 * 通用提示对话框：标题、内容、取消/确定两个按钮（图片位默认隐藏），点击按钮回调 {@link OnClickBottomListener}。
 * 设置方法可链式调用，show() 时按当前设置刷新界面。
 */
public class CommonDialog extends Dialog {

    private CommonDialogLayoutBinding binding;

    private String title;
    private String message;
    private String positive;
    private int positiveColor;
    /**
     * A separate flag is needed because every int, 0 included, is a valid colour; while it is
     * false the layout's own text colour is kept.
     */
    private boolean hasPositiveColor;

    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 点外部不关闭，只能通过按钮
        setCanceledOnTouchOutside(false);
        // With no listener set, a click does nothing.
        binding.positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        binding.negative.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegativeClick();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because binding is null until onCreate has run inside the first
        // show; settings changed while the dialog is visible take effect only on the next show().
        refreshView();
    }

    private void refreshView() {
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
        }
        binding.message.setText(message);
        // Null or empty button text falls back to the default label.
        binding.positive.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        if (hasPositiveColor) {
            binding.positive.setTextColor(positiveColor);
        }
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 确定按钮的文字，默认“确定”
     */
    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    /**
     * 确定按钮的文字颜色（颜色值）
     */
    public CommonDialog setPositiveColor(@ColorInt int positiveColor) {
        this.positiveColor = positiveColor;
        this.hasPositiveColor = true;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        /**
         * 点击确定按钮
         */
        void onPositiveClick();

        /**
         * 点击取消按钮
         */
        void onNegativeClick();
    }
}
