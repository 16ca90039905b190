/*
 * Static helpers that keep no state. They provide a countdown animator that locks a captcha button
 * while it runs, and regex checks for mainland phone numbers and 18-digit ID numbers; the ID check
 * also verifies the check digit. They also mask personal names and offer two dp-to-pixel
 * conversions that differ in which display metrics they use.
 */
package com.ixletec.cnhtc.intl.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.uikit.base.util.ThemeUtils;

import java.util.regex.Pattern;

/**
 * 通用工具：验证码倒计时、手机号/身份证号校验、姓名脱敏、尺寸换算
 */
public class CommonUtils {
    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 18 位身份证号：6 位地区码 + 8 位出生日期 + 3 位顺序码 + 1 位校验码
     */
    private static final Pattern ID_CARD_PATTERN = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * 身份证前 17 位的加权因子
     */
    private static final int[] ID_CARD_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 加权和对 11 取余后对应的校验码
     */
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 获取验证码按钮的倒计时。start() 开始计时，期间按钮不可点击并显示剩余秒数；
     * 结束或 cancel() 后恢复为“获取验证码”。
     *
     * @param activity 上下文
     * @param textView 获取验证码按钮
     * @param count    倒计时秒数
     * @param duration 倒计时总时长（毫秒）
     * @return 倒计时动画
     */
    public static ValueAnimator captchaCountdown(Activity activity, TextView textView, int count, long duration) {
        // The animated value falls from count to 0 over duration, so count 60 with duration 60000
        // changes the text about once a second. The caller must call start() and keep the returned
        // animator to be able to cancel it.
        ValueAnimator animator = ValueAnimator.ofInt(count, 0);
        animator.setDuration(duration);
        // Linear interpolation keeps the seconds evenly spaced; the default accelerate-decelerate
        // curve would make the countdown speed up and slow down.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> textView.setText(animation.getAnimatedValue() + "s后重新获取"));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Clicks are disabled while the countdown is active, so no second request can be
                // triggered from the button.
                textView.setClickable(false);
                textView.setTextColor(activity.getColor(R.color.grey_text));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after cancel(), so cancelling restores
                // the button through this same path.
                textView.setClickable(true);
                textView.setText("获取验证码");
                textView.setTextColor(activity.getColor(R.color.blue_text));
            }
        });
        return animator;
    }

    /**
     * 校验手机号
     */
    public static boolean checkPhoneNum(String phone) {
        // The emptiness check also guards null, which Pattern.matcher would reject with an
        // exception.
        return !TextUtils.isEmpty(phone) && PHONE_PATTERN.matcher(phone).matches();
    }

    /**
     * 校验 18 位身份证号（格式与校验码）
     */
    public static boolean isValidIDCardNum(String idCard) {
        // Once the regex matches, the string has exactly 18 characters with digits in the first
        // 17, so the charAt calls below stay in range and each subtraction yields 0 to 9.
        if (TextUtils.isEmpty(idCard) || !ID_CARD_PATTERN.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        // Weighted sum of the first 17 digits. For example, if the sum is 189, then 189 % 11 = 2,
        // and ID_CARD_CHECK[2] requires the last character to be X.
        for (int i = 0; i < ID_CARD_WEIGHT.length; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHT[i];
        }
        // Upper-casing lets a lowercase x match the X check value.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK[sum % 11];
    }

    /**
     * 姓名脱敏：两个字的姓名遮住姓，更长的姓名只保留首尾，如 张三 -> *三，欧阳娜娜 -> 欧**娜
     */
    public static String desValue(String name) {
        // Null, empty and one-character names are returned unchanged, so a single-character name
        // is shown unmasked.
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            return "*" + name.charAt(1);
        }
        // For length n ≥ 3 the result keeps the first and last characters with n − 2 stars between
        // them; abcde becomes a***e.
        StringBuilder builder = new StringBuilder();
        builder.append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            builder.append('*');
        }
        builder.append(name.charAt(name.length() - 1));
        return builder.toString();
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, float dpValue) {
        // Converts with the given context's display metrics through the UI kit's helper.
        return ThemeUtils.dp2Pix(context, dpValue);
    }

    /**
     * dp 转 px，按系统屏幕密度换算
     */
    public static float dp2px(float dpValue) {
        // Uses the system resources' display metrics instead of a Context, and returns the
        // unrounded float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
