/*
 * Helpers for placing and naming compressed copies of pictures and for announcing new files to the
 * media scanner. getPath resolves a source Uri to a directory: getFilePath turns a file or content
 * Uri into a path, and the app's own picture directory is the fallback. getPicNameFromPath builds
 * the output name, and noticePhoto reports a finished JPEG.
 */
package com.ixletec.cnhtc.image.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Description 图片文件工具：压缩输出目录、压缩后文件名、通知相册刷新
 */
public class ImageLoaderUtils {

    /**
     * 压缩图片的输出目录：源图所在的目录；源图路径解析不出或目录不可写时，用应用自己的图片目录
     *
     * @param context 上下文
     * @param uri     源图 Uri（file:// 或 content://）
     * @return 目录的绝对路径
     */
    public static String getPath(Context context, Uri uri) {
        String filePath = getFilePath(context, uri);
        if (!TextUtils.isEmpty(filePath)) {
            File dir = new File(filePath).getParentFile();
            if (dir != null && dir.isDirectory() && dir.canWrite()) {
                return dir.getAbsolutePath();
            }
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files/Pictures directory is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Uri 对应的文件路径，解析不出时返回 null
     */
    private static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                // Query failures, such as a denied permission or an unknown Uri, come back as
                // null, so getPath falls back to the app directory.
                return null;
            }
        }
        return null;
    }

    /**
     * 压缩后的文件名：源文件名（去掉扩展名）加前缀 CMP_，统一为 jpg，
     * 例如 /sdcard/DCIM/IMG_01.png 得到 CMP_IMG_01.jpg
     *
     * @param path 源图路径或 Uri 字符串
     */
    public static String getPicNameFromPath(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps whole any name that only starts with a dot: ".nomedia" becomes
        // "CMP_.nomedia.jpg".
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return "CMP_" + name + ".jpg";
    }

    /**
     * 通知媒体库扫描新文件，使其出现在相册中
     */
    public static void noticePhoto(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }
}
