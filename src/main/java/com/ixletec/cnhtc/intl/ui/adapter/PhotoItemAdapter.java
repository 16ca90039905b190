/*
 * Loads each uploaded file into the row's image view with Glide. The download URL is built from
 * BaseUrl.baseUrl, the file's upload id, and the "token" value stored in MMKV preferences, which
 * is passed as the security-token query parameter.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.FileInfoBean;
import com.ixletec.cnhtc.intl.net.BaseUrl;

/**
 * 图片适配器
 *
 */
public class PhotoItemAdapter extends BaseQuickAdapter<FileInfoBean, BaseViewHolder> {

    public PhotoItemAdapter() {
        super(R.layout.item_photo_show);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FileInfoBean fileInfo) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_photo);

        String token = MMKVPreference.getDefault().getString("token", "");
        // When the token has a space, everything from the first space on is kept, space included.
        // For example, "ab cd" becomes " cd". A token with no space is used whole, and a missing
        // one is "".
        int spaceIndex = token.indexOf(" ");
        if (spaceIndex >= 0) {
            token = token.substring(spaceIndex);
        }
        String picUrl = BaseUrl.baseUrl + "intl.file/stdp/file/filesDownload?fileUploadInfoId=" + fileInfo.getFileUploadInfoId() + "&security-token=" + token;

        Glide.with(getContext()).load(picUrl).into(imageView);

    }
}
