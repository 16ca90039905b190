/*
 * Feeds a youth banner with Drawables, one full-size ImageView per page built in code and
 * stretched with FIT_XY. Binding loads the drawable through Glide, but only while the Activity
 * given to the constructor is still alive, as checked by isDestroy.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<Drawable, BannerImgAdapter.BannerViewHolder> {
    /**
     * Must be an Activity: onBindView casts it, so any other Context throws ClassCastException.
     */
    private Context context;

    public BannerImgAdapter(Context context, List<Drawable> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Drawable data, int position, int size) {
        // Glide throws when asked to load for a destroyed Activity, so binding is skipped once the
        // page is finishing or destroyed.
        if (!isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(data)
                    .into(holder.imageView);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    /**
     * Replaces the list that the base adapter counts and hands to onBindView, and redraws every item.
     */
    public void setData(List<Drawable> data) {
        setDatas(data);

    }

    public boolean isDestroy(Activity mActivity) {
        // Activity.isDestroyed exists only from API 17, so older devices fall back to isFinishing;
        // a null Activity counts as destroyed.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

}
