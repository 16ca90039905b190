/*
 * Compresses the still images of a PictureSelector result with Luban and calls the listener once,
 * with the same list, when every image has finished. images and sources are filled in step, so
 * Luban's callback index into sources finds the matching LocalMedia in images. A finished counter,
 * shared by the success and error callbacks, decides when to call back.
 */
package com.ixletec.cnhtc.image.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Description 相册选图的压缩引擎：用 Luban 压缩选中的图片，压缩结果写回各自的 LocalMedia
 */
public class ImageSelectCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        // 只压缩图片，GIF 压缩后会失去动画，也跳过
        List<LocalMedia> images = new ArrayList<>();
        List<Uri> sources = new ArrayList<>();
        for (LocalMedia media : list) {
            if (PictureMimeType.isHasImage(media.getMimeType()) && !PictureMimeType.isHasGif(media.getMimeType())) {
                String path = media.getAvailablePath();
                images.add(media);
                sources.add(PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
            }
        }
        // When there is no still image, for example only videos and GIFs, the listener gets the
        // list at once and Luban is never started.
        if (sources.isEmpty()) {
            listener.onCall(list);
            return;
        }
        // 小于 100KB 的图片不压缩，Luban 直接返回原图
        Luban.with(context).load(sources).ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    // Success and error callbacks are counted alike. With two images, the listener
                    // fires on the second callback whatever its outcome.
                    private int finished;

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        LocalMedia media = images.get(index);
                        // A null or missing file leaves the media uncompressed, but it still
                        // counts toward the total.
                        if (compressFile != null && compressFile.exists()) {
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                        }
                        onFinished();
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // 压缩失败的图片保持原图
                        onFinished();
                    }

                    private void onFinished() {
                        finished++;
                        if (finished == images.size()) {
                            // Passes the original list, non-images included; the compressed
                            // entries were updated in place.
                            listener.onCall(list);
                        }
                    }
                }).launch();
    }
}
