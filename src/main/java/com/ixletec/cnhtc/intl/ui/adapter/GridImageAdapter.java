/*
 * Shows the photos held in mList followed by one extra add cell, all built from the same item
 * layout. Callers append photos with setResult and remove them with remove, then refresh the list
 * themselves. The delete icon instead removes the photo and the upload id at the same index and
 * notifies the adapter on its own. Click handlers read the holder's position when clicked, so they
 * stay correct after earlier rows shift.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.cnhtc.intl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照上传的照片网格（布局 item_photo）：依次显示已拍的照片，最后一格为“添加照片”。
 * 点击照片回调 onItemClick（用于预览），点击添加格回调 openPicture（用于拍照），
 * 点击照片右上角的删除图标删除该照片及其上传 id。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * 照片
     */
    private static final int TYPE_PICTURE = 1;
    /**
     * 添加照片
     */
    private static final int TYPE_ADD = 2;

    private final LayoutInflater mInflater;
    /**
     * Returned directly by getData, so changes made by the caller or by the delete icon are seen
     * on both sides.
     */
    private final ArrayList<LocalMedia> mList = new ArrayList<>();
    /**
     * 与照片按下标对应的上传 id
     */
    private List<String> mFileUploadIds = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * 已添加的照片（不含添加格）
     */
    public ArrayList<LocalMedia> getData() {
        return mList;
    }

    /**
     * 追加新拍的照片，由调用方刷新列表
     */
    public void setResult(List<LocalMedia> result) {
        mList.addAll(result);
    }

    /**
     * 删除指定位置的照片（不改动上传 id），由调用方刷新列表
     */
    public void remove(int position) {
        mList.remove(position);
    }

    public List<String> getFileUploadIds() {
        return mFileUploadIds;
    }

    /**
     * 设置与照片按下标对应的上传 id，删除图标会同时删除对应的 id
     */
    public void setFileUploadIds(List<String> fileUploadIds) {
        // Keeps the caller's list rather than a copy, so ids removed by the delete icon also
        // vanish from the caller's list.
        mFileUploadIds = fileUploadIds;
    }

    @Override
    public int getItemCount() {
        // One more than the photo count for the add cell, so an empty list still shows one cell.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 photos, positions 0 to 2 are photos and position 3 is the add cell.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types use item_photo; onBindViewHolder tells them apart by position.
        return new ViewHolder(mInflater.inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivPhoto.setImageResource(R.mipmap.add_photo);
            holder.ivDelete.setVisibility(View.GONE);
            // Every bind sets the click listener again, since a recycled holder may still carry a
            // photo's listener.
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        Glide.with(holder.itemView.getContext())
                .load(media.getAvailablePath())
                .centerCrop()
                .into(holder.ivPhoto);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(v -> {
            // Position is read at click time because deletions shift rows after the holder was
            // bound.
            int index = holder.getAbsoluteAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= mList.size()) {
                return;
            }
            mList.remove(index);
            // The id list may be shorter than the photo list, so an id is removed only if one
            // exists at that index.
            if (index < mFileUploadIds.size()) {
                mFileUploadIds.remove(index);
            }
            notifyItemRemoved(index);
            // Rebinds from index to the end: with 3 photos, deleting index 1 leaves a count of 3,
            // so the 2 items from position 1 are rebound.
            notifyItemRangeChanged(index, getItemCount() - index);
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAbsoluteAdapterPosition();
            // NO_POSITION comes while the holder is being removed, and such clicks are ignored.
            if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(v, index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * 照片点击回调
     */
    public interface OnItemClickListener {
        /**
         * 点击照片
         *
         * @param v        照片
         * @param position 照片下标
         */
        void onItemClick(View v, int position);

        /**
         * 点击添加格
         */
        void openPicture();
    }
}
