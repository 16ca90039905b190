// Stand-in for previewlibrary's com.previewlibrary.GPreviewBuilder (com.ycjiang:ImagePreview is not
// served here).
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the images and options for {@link GPreviewActivity} and starts it.
 */
public final class GPreviewBuilder {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_SINGLE_SHOW_TYPE = "isSingleShowType";
    static final String KEY_TYPE = "type";

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        intent.putParcelableArrayListExtra(KEY_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setSingleData(T imgUrl) {
        ArrayList<T> list = new ArrayList<>();
        list.add(imgUrl);
        intent.putParcelableArrayListExtra(KEY_IMAGES, list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    /**
     * Whether a tap on the picture (the black screen) closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    /**
     * Whether the indicator is shown when there is only one picture.
     */
    public GPreviewBuilder setSingleShowType(boolean isSingleShowType) {
        intent.putExtra(KEY_SINGLE_SHOW_TYPE, isSingleShowType);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }

    /**
     * How the position is shown: Number is "n/total".
     */
    public enum IndicatorType {
        Number
    }
}
