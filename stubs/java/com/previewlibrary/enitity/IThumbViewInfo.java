// Stand-in for the previewlibrary (com.ycjiang:ImagePreview) IThumbViewInfo interface, which is not served here.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One image (or video) shown by the preview: its url, the on-screen bounds of its thumbnail, and an
 * optional video url.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
