// Stand-in for KingKeyboard's com.king.keyboard.KingKeyboard (com.github.jenly1314:kingkeyboard is not
// served here): a small number keyboard shown in the given parent instead of the system keyboard.
package com.king.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered EditTexts with their keyboard type. While one of them has the focus, a key
 * panel is shown at the end of the parent and the system keyboard stays hidden; the keys type into
 * that field. "完成" closes the panel and clears the focus, so the next tap opens it again.
 * Types: 771 digits (phone numbers, codes), 772 ID card number (digits and X).
 */
public class KingKeyboard {
    private static final int KEYBOARD_ID_CARD = 772;

    private final Activity activity;
    private final LinearLayout keyboardParent;
    private final Map<EditText, Integer> registered = new HashMap<>();
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = (oldFocus, newFocus) -> showFor(newFocus);
    private LinearLayout panel;
    private Button extraKey;
    private EditText current;

    public KingKeyboard(Activity activity, LinearLayout keyboardParent) {
        this.activity = activity;
        this.keyboardParent = keyboardParent;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    public void register(EditText editText, int keyboardType) {
        registered.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        if (editText.hasFocus()) {
            showFor(editText);
        }
    }

    public void onResume() {
        showFor(activity.getCurrentFocus());
    }

    public void onDestroy() {
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalFocusChangeListener(focusListener);
        }
        hide();
        registered.clear();
    }

    private void showFor(View focused) {
        Integer type = focused == null ? null : registered.get(focused);
        if (type == null) {
            hide();
            return;
        }
        current = (EditText) focused;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(current.getWindowToken(), 0);
        }
        if (panel == null) {
            panel = buildPanel();
            keyboardParent.addView(panel, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Every type other than 772 gets the same digit panel here, with the extra key blank and
        // disabled. KingKeyboard itself has its own layouts for other types, such as letters and
        // symbols.
        extraKey.setText(type == KEYBOARD_ID_CARD ? "X" : "");
        extraKey.setEnabled(type == KEYBOARD_ID_CARD);
        keyboardParent.setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
    }

    private void hide() {
        current = null;
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }

    private LinearLayout buildPanel() {
        LinearLayout keys = new LinearLayout(activity);
        keys.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.END);
        // Closing hides only this panel and leaves the parent visible, so the parent's other
        // children stay on screen.
        top.addView(key("完成", v -> {
            EditText editText = current;
            hide();
            if (editText != null) {
                editText.clearFocus();
            }
        }));
        keys.addView(top);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(activity);
            for (String label : row) {
                line.addView(key(label, v -> type(label)), weighted());
            }
            keys.addView(line);
        }
        LinearLayout last = new LinearLayout(activity);
        extraKey = key("", v -> type("X"));
        last.addView(extraKey, weighted());
        last.addView(key("0", v -> type("0")), weighted());
        last.addView(key("删除", v -> delete()), weighted());
        keys.addView(last);
        return keys;
    }

    private Button key(String label, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    private static LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private void type(String text) {
        if (current == null) {
            return;
        }
        Editable editable = current.getText();
        int start = Math.max(Math.min(current.getSelectionStart(), current.getSelectionEnd()), 0);
        int end = Math.max(Math.max(current.getSelectionStart(), current.getSelectionEnd()), 0);
        editable.replace(start, end, text);
    }

    private void delete() {
        if (current == null) {
            return;
        }
        Editable editable = current.getText();
        int start = Math.min(current.getSelectionStart(), current.getSelectionEnd());
        int end = Math.max(current.getSelectionStart(), current.getSelectionEnd());
        if (start != end) {
            editable.delete(Math.max(start, 0), end);
        } else if (start > 0) {
            editable.delete(start - 1, start);
        }
    }
}
