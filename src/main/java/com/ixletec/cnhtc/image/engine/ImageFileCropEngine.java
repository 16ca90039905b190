/*
 * Answers PictureSelector's crop step by copying each source image into an output file and
 * reporting the outputs through the fragment's onActivityResult. onStartCrop chooses the single or
 * the multiple result form. toUri turns each source string into a Uri, and copy streams the bytes
 * through the ContentResolver. Any IOException or JSONException ends the whole call with one
 * Crop.RESULT_CROP_ERROR result in place of RESULT_OK.
 */
package com.ixletec.cnhtc.image.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Description PictureSelector 的裁剪引擎
 * <p>
 * 裁剪界面所在的库（uCrop）在这里拿不到，所以本引擎不裁剪：把原图原样复制到 PictureSelector 给出的输出位置，
 * 再通过接口约定的回调——发起裁剪的 fragment 的 onActivityResult(requestCode, RESULT_OK, data)——
 * 把这份未裁剪的图片交回去，PictureSelector 随后照常压缩、返回结果。
 */
public class ImageFileCropEngine implements CropFileEngine {

    /**
     * @param fragment        发起裁剪的 PictureSelector 页面
     * @param srcUri          第一张图片的 Uri
     * @param destinationUri  第一张图片的输出文件
     * @param dataCropSource  全部待裁剪图片的路径
     * @param requestCode     回调用的请求码（Crop.REQUEST_CROP）
     */
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataCropSource, int requestCode) {
        // requireContext throws if the fragment is no longer attached, and this happens before any
        // file is touched.
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try {
            // A null list or a list with one entry takes the single path, which copies srcUri
            // straight to destinationUri.
            if (dataCropSource == null || dataCropSource.size() <= 1) {
                // 单张：结果放在 Crop.getOutput 读取的 "output" 里
                copy(context, srcUri, new File(destinationUri.getPath()));
                data.putExtra("output", destinationUri);
            } else {
                // 多张：结果是 JSON 数组，每项的 outPutPath 对应一张图片，顺序与 dataCropSource 相同
                File dir = new File(destinationUri.getPath()).getParentFile();
                String name = destinationUri.getLastPathSegment();
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataCropSource.size(); i++) {
                    // Each output sits next to destinationUri, with its index as a prefix. For
                    // destination /cache/crop.jpg and three sources, this writes
                    // /cache/0_crop.jpg, /cache/1_crop.jpg and /cache/2_crop.jpg, and the
                    // destination file itself is not written.
                    File out = new File(dir, i + "_" + name);
                    copy(context, toUri(dataCropSource.get(i)), out);
                    JSONObject item = new JSONObject();
                    item.put("outPutPath", out.getAbsolutePath());
                    outputs.put(item);
                }
                data.putExtra("output", outputs.toString());
            }
        } catch (IOException | JSONException e) {
            // A fresh Intent drops any "output" already put in, so a partial result never reaches
            // the fragment together with the error.
            data = new Intent();
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    private static Uri toUri(String path) {
        // Content and http(s) strings are already Uris; any other string is taken as a file path.
        if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private static void copy(Context context, Uri from, File to) throws IOException {
        File dir = to.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // try-with-resources closes both streams, including when the read loop throws.
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = new FileOutputStream(to)) {
            // openInputStream can return null, so that case becomes an IOException and is reported
            // as a crop error.
            if (in == null) {
                throw new IOException("cannot open " + from);
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
