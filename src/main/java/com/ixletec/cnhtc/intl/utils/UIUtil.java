/*
 * Formatting helpers for display that keep no state. Null or empty values become "--", and numbers
 * are printed as plain decimal strings through BigDecimal. Server timestamps are parsed against a
 * list of patterns and re-formatted, and dictionary codes map to labels; a distance check and a
 * local file delete round the class out. The date path goes from getTime or dealDateFormat into
 * deal2DateFormat, which uses parseDate and falls back to the original text when no pattern fits.
 */
package com.ixletec.cnhtc.intl.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 界面显示用的转换工具（空值显示、时间格式、字典码转文字等），布局的数据绑定表达式也直接调用这些方法。
 */
public class UIUtil {
    /**
     * 空值的显示文字
     */
    private static final String EMPTY = "--";
    /**
     * 默认的显示时间格式
     */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 服务端可能返回的时间格式，按顺序尝试
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
    };

    /**
     * 空字符串显示为 "--"
     */
    public static String emptyString(String value) {
        // Only null and the empty string map to "--"; a string of spaces is shown as it is.
        return TextUtils.isEmpty(value) ? EMPTY : value;
    }

    /**
     * 服务端时间转为 yyyy-MM-dd HH:mm:ss，空值显示为 "--"
     */
    public static String getTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return EMPTY;
        }
        return deal2DateFormat(time, DEFAULT_PATTERN);
    }

    /**
     * 数字转文字（去掉末尾多余的 0），空值显示为 "--"
     */
    public static String doubleToString(Double value) {
        if (value == null) {
            return EMPTY;
        }
        // Building the BigDecimal from String.valueOf keeps the short decimal form, so 12.5 prints
        // as 12.5. 100.0 prints as 100 because toPlainString avoids the 1E+2 form that
        // stripTrailingZeros produces.
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * 数字转文字，空值显示为 "--"
     */
    public static String longToString(Long value) {
        return value == null ? EMPTY : String.valueOf(value);
    }

    /**
     * 服务端时间按指定格式显示；无法解析时原样返回，空值显示为 "--"
     *
     * @param date    服务端时间，如 2023-05-10T08:30:00.000+08:00 或 2023-05-10 08:30:00
     * @param pattern 显示格式，如 yyyy-MM-dd
     */
    public static String deal2DateFormat(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return EMPTY;
        }
        Date parsed = parseDate(date);
        if (parsed == null) {
            // Unparseable input is returned unchanged rather than as "--", so the raw value stays
            // visible.
            return date;
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(parsed);
    }

    /**
     * 服务端时间转为 yyyy-MM-dd HH:mm:ss
     */
    public static String dealDateFormat(String date) {
        return deal2DateFormat(date, DEFAULT_PATTERN);
    }

    /**
     * 送车车型码转文字
     */
    public static String driverBindType(String type) {
        // Calling equals on the constant makes a null type fall through to "--".
        if ("11062145".equals(type)) {
            return "底车";
        } else if ("11062146".equals(type)) {
            return "上车";
        } else if ("11062147".equals(type)) {
            return "板车";
        }
        return EMPTY;
    }

    /**
     * 运转单状态对应的照片业务类型，即 fileMap 里取照片的 key：
     * 提车后(待出库) 11062127 -> 提车照片 11062205；绑定后(已装待发) 11062129 -> 送车绑定照片 11062207；
     * 送达后 11062130 -> 送达照片 11062208；接车后 11062131 -> 接车照片 12021001。
     */
    public static String billType(String deliveryStatus) {
        if ("11062127".equals(deliveryStatus)) {
            return "11062205";
        } else if ("11062129".equals(deliveryStatus)) {
            return "11062207";
        } else if ("11062130".equals(deliveryStatus)) {
            return "11062208";
        } else if ("11062131".equals(deliveryStatus)) {
            return "12021001";
        }
        // Unknown or null statuses return an empty string, unlike the "--" returned by the other
        // mappers.
        return "";
    }

    /**
     * 是否在以 center 为圆心、radius 米为半径的范围内
     *
     * @param center 圆心（锁车位置）
     * @param radius 半径（米）
     * @param point  当前位置
     */
    public static boolean isArriver(LatLng center, int radius, LatLng point) {
        // The boundary counts as inside: a distance of exactly radius metres returns true.
        return DistanceUtil.getDistance(center, point) <= radius;
    }

    /**
     * 四舍五入保留 scale 位小数
     */
    public static String convert(double value, int scale) {
        // String.valueOf avoids binary artifacts. With scale 2, 2.675 becomes 2.68, whereas new
        // BigDecimal(2.675) would round to 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 删除本地图片（如上传后的压缩图），并通知媒体库刷新
     */
    public static void deletePhoto(Context context, String path) {
        File file = new File(path);
        // The media-scan broadcast is sent only when the file existed and was deleted; a missing
        // path does nothing.
        if (file.exists() && file.delete()) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /**
     * 依次按 SERVER_PATTERNS 解析，整个字符串都符合格式才算解析成功
     */
    private static Date parseDate(String date) {
        for (String pattern : SERVER_PATTERNS) {
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(date, position);
            // The index check rejects prefix matches. For 2023-05-10 08:30, the yyyy-MM-dd pattern
            // would stop at index 10, so it fails, and the first pattern that consumes the whole
            // string wins.
            if (parsed != null && position.getIndex() == date.length()) {
                return parsed;
            }
        }
        return null;
    }
}
