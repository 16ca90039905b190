/*
 * Binding adapter that lets a layout attach a BindingCommand to an EditText through the
 * textChanged attribute, sending the full text after each change.
 */
package com.ixletec.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ixletec.mvvm.binding.command.BindingCommand;

/**
 * EditText 的绑定适配：文字每次变化都把当前文字交给命令。
 */
public class ViewAdapter {

    /**
     * requireAll false makes the adapter run for textChanged alone; a null command leaves the
     * watcher silent.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
