/*
 * Compresses a batch of picked images with Luban and reports each result to the picker's key/value
 * callback. The output directory is resolved from the first source Uri, and each output name is
 * derived from its input path. Paths that are empty or end in .gif are filtered out of
 * compression. Each compressed file is announced to the system through
 * ImageLoaderUtils.noticePhoto before its absolute path is handed back.
 */
package com.ixletec.cnhtc.image.engine;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.ixletec.cnhtc.image.utils.ImageLoaderUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Description CompressFileEngine
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        //以第一张源图解析出的路径作为输出目录
        String filePath = ImageLoaderUtils.getPath(context, source.get(0));
        Luban.with(context)
                .load(source).ignoreBy(100).setTargetDir(filePath)
                .setRenameListener(path -> ImageLoaderUtils.getPicNameFromPath(path)
                ).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // With a null callback nothing is done, so noticePhoto is skipped as well.
                        if (call != null) {
                            ImageLoaderUtils.noticePhoto(context,compressFile);
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A null output path is how a failed compression is reported for that
                            // source key.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
