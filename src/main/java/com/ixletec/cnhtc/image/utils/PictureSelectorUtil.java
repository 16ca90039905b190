/*
 * Static helpers that launch PictureSelector to take a photo, pick several images from the
 * gallery, or preview a list, with results forwarded to small listener interfaces. Camera and
 * gallery both copy each chosen file into the app sandbox, and they attach compress and crop
 * engines only when the matching flag is set. The camera path replaces the selector's permission
 * handling with PermissionsUtil, adding WRITE_EXTERNAL_STORAGE when compression is on. Preview
 * returns only the index of a deleted item and leaves the caller's list untouched.
 */
package com.ixletec.cnhtc.image.utils;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.ixletec.cnhtc.image.engine.GlideEngine;
import com.ixletec.cnhtc.image.engine.ImageFileCompressEngine;
import com.ixletec.cnhtc.image.engine.ImageFileCropEngine;
import com.ixletec.cnhtc.image.engine.ImageSelectCompressEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 图片选择工具：拍照、相册选择、预览
 */
public class PictureSelectorUtil {

    public static void openCamera(Context mContext, boolean isCompress , boolean isCrop,final TakePhotoListener listener) {
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Built on the selector's fragment, so the headless permission fragment
                        // goes into that fragment's child manager.
                        PermissionsUtil requestPermissionsUtil = new PermissionsUtil(fragment);
                        if (isCompress) {
                            // The array is copied and extended by one, so [CAMERA] becomes
                            // [CAMERA, WRITE_EXTERNAL_STORAGE].
                            String[] tmpPermissionArray = new String[permissionArray.length + 1];
                            System.arraycopy(permissionArray, 0, tmpPermissionArray, 0, permissionArray.length);
                            tmpPermissionArray[tmpPermissionArray.length-1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                            if(!requestPermissionsUtil.isAllPermissionGranted(tmpPermissionArray)){
                                requestPermissionsUtil.request(tmpPermissionArray,(grant, deny) -> {
                                    // All or nothing: with two permissions asked and one granted,
                                    // the lengths differ and false is reported for the whole
                                    // array.
                                    if(grant.length==tmpPermissionArray.length){
                                        call.onCall(tmpPermissionArray, true);
                                    }else {
                                        call.onCall(tmpPermissionArray, false);
                                    }
                                });

                            }else {
                                // Everything is already held, so success is reported at once
                                // without any prompt.
                                call.onCall(tmpPermissionArray, true);
                            }
                        } else {
                            if(!requestPermissionsUtil.isAllPermissionGranted(permissionArray)){
                                requestPermissionsUtil.request(permissionArray,(grant, deny) -> {
                                    if(grant.length==permissionArray.length){
                                        call.onCall(permissionArray, true);
                                    }else {
                                        call.onCall(permissionArray, false);
                                    }
                                });
                            }else {
                                call.onCall(permissionArray, true);
                            }
                        }

                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Always false; the real grant check happens in requestPermission through
                        // isAllPermissionGranted.
                        return false;
                    }

                })
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    // With a null callback the copy is skipped; otherwise the source path is
                    // mapped to its copy in the app sandbox.
                    if (call != null) {
                        String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                        call.onCallback(srcPath, sandboxPath);
                    }
                })
                .setCompressEngine(isCompress ? new ImageFileCompressEngine() : null)
                .setCropEngine(isCrop ? new ImageFileCropEngine() : null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The listener must not be null, and it receives the whole result list in
                        // one call.
                        listener.addPhoto(result);
                    }

                    @Override
                    public void onCancel() {
                        listener.cancel();
                    }
                });


    }

    /**
     * 调用系统相册打开多张图片
     */
    public static void openGallery(Context mContext, int maxSelectNum, boolean isMaxSelectEnabledMask, boolean isCompress , boolean isCrop,final TakePhotoListener listener) {

        // Unlike openCamera, no permission interceptor is set here, and Glide is used to load the
        // thumbnails.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (call != null) {
                        String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                        call.onCallback(srcPath, sandboxPath);
                    }
                })
                .setCompressEngine(isCompress ? new ImageSelectCompressEngine() : null)
                .setCropEngine(isCrop ? new ImageFileCropEngine() : null)
                .setMaxSelectNum(maxSelectNum)
                .isMaxSelectEnabledMask(isMaxSelectEnabledMask)
                .isDisplayTimeAxis(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listener.addPhoto(result);
                    }

                    @Override
                    public void onCancel() {
                        listener.cancel();
                    }
                });
    }

    /**
     * 查看图片
     */
    public static void openPreview(Context mContext, int position, ArrayList<LocalMedia> list, final DeletePhotoListener listener) {
        PictureSelector.create(mContext)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        // The index is passed on as reported, and the caller must remove the item
                        // from its own list.
                        listener.deletePhoto(position);
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, true, list);

    }

    public interface TakePhotoListener {
        /**
         * Receives the selected or captured media, with paths already processed by any sandbox,
         * compress or crop engine that was set.
         */
        void addPhoto(List<LocalMedia> result);

        void cancel();
    }

    public interface DeletePhotoListener {

        /**
         * position is the index in the list that was given to openPreview.
         */
        void deletePhoto(int position);
    }
}
