package com.ixletec.cnhtc.intl.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具
 */
public class ImageUtil {

    /**
     * Base64 字符串转图片（不带 "data:image/...;base64," 前缀）
     *
     * @param base64 图片的 Base64 编码
     * @return 解码后的图片，不是图片数据时为 null
     */
    public static Bitmap getBitmapFromBase64(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
