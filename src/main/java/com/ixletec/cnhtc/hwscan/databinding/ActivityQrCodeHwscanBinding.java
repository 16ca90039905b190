/*
 * Binds the scan screen's layout to typed fields: inflate builds the view tree from
 * R.layout.activity_qr_code_hwscan and passes its root to bind, which looks up each required child
 * by id and builds the holder, or throws if any is absent. Callers set getRoot as the content view
 * and reach the buttons and frames through the public fields.
 */
package com.ixletec.cnhtc.hwscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.hwscan.R;

/**
 * @see com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity
 */
public final class ActivityQrCodeHwscanBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * 后退按钮
     */
    @NonNull
    public final ImageView backImg;
    /**
     * 闪光灯开关按钮
     */
    @NonNull
    public final ImageView flushBtn;
    /**
     * 选择本地照片按钮
     */
    @NonNull
    public final ImageView imgBtn;
    /**
     * 扫码区域（整个屏幕）
     */
    @NonNull
    public final FrameLayout rim1;
    /**
     * 扫码区域（矩形）
     */
    @NonNull
    public final ImageView scanViewFinder;

    private ActivityQrCodeHwscanBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView backImg,
                                        @NonNull ImageView flushBtn,
                                        @NonNull ImageView imgBtn,
                                        @NonNull FrameLayout rim1,
                                        @NonNull ImageView scanViewFinder
    ) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.rim1 = rim1;
        this.scanViewFinder = scanViewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeHwscanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeHwscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root afterwards, so with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_qr_code_hwscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the five views up in a fixed order: back_img, flush_btn, img_btn, rim1,
     * scan_view_finder; the first one not found stops the search.
     */
    @NonNull
    public static ActivityQrCodeHwscanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block; since id still holds the id that failed, the
        // code after it can report that view by resource name.
        missingId:
        {
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.flush_btn;
            ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
            if (flushBtn == null) {
                break missingId;
            }

            id = R.id.img_btn;
            ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgBtn == null) {
                break missingId;
            }

            id = R.id.rim1;
            FrameLayout rim1 = ViewBindings.findChildViewById(rootView, id);
            if (rim1 == null) {
                break missingId;
            }

            id = R.id.scan_view_finder;
            ImageView scanViewFinder = ViewBindings.findChildViewById(rootView, id);
            if (scanViewFinder == null) {
                break missingId;
            }

            return new ActivityQrCodeHwscanBinding((ConstraintLayout) rootView, backImg, flushBtn,
                    imgBtn, rim1, scanViewFinder);
        }
        // Reached only through a break, so id is the missing view's id, e.g. R.id.img_btn when the
        // first two views were found and the third was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
