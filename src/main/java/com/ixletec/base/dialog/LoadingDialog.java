/*
 * Shows a modal spinner dialog with one line of text; the caller shows it and must also dismiss
 * it, because onCreate turns off both back-key and outside-touch cancelling.
 */
package com.ixletec.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixletec.base.R;

/**
 * 加载中对话框：转圈加上一行提示文字，不可取消，由调用方 dismiss。
 */
public class LoadingDialog extends Dialog {

    private final String message;

    /**
     * @param message 正在做的事，如“数据获取”，显示为“数据获取中...”；为空时显示默认的“加载中...”
     */
    public LoadingDialog(Context context, String message) {
        super(context, R.style.CustomProgressDialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView loadingMsg = findViewById(R.id.loading_msg);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the string
        // resource.
        if (TextUtils.isEmpty(message)) {
            loadingMsg.setText(R.string.loading);
        } else {
            loadingMsg.setText(message + "中...");
        }
    }
}
