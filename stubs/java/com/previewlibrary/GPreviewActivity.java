// Stand-in for previewlibrary's preview screen (com.ycjiang:ImagePreview is not served here): the
// activity GPreviewBuilder.start() opens. It must be declared in the app's manifest.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;

/**
 * Full-screen pictures on black, one page per picture (loaded by Glide from getUrl()), opened at
 * the given position, with the "n/total" number at the top.
 */
public class GPreviewActivity extends Activity {
    private ArrayList<IThumbViewInfo> images;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        boolean singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        boolean singleShowType = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_SHOW_TYPE, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // A plain ImageView shows each picture, so it has no pinch-zoom. The library's
                // preview pages can be zoomed and have an enter and exit transition from the
                // thumbnail.
                ImageView image = new ImageView(GPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (singleFling) {
                    // A tap closes the screen at once. It has no shrink-back animation to the
                    // thumbnail.
                    image.setOnClickListener(v -> finish());
                }
                Glide.with(GPreviewActivity.this).load(images.get(index).getUrl()).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        int top = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = top;
        root.addView(indicator, params);
        indicator.setVisibility(images.size() > 1 || singleShowType ? View.VISIBLE : View.GONE);
        setContentView(root);

        int start = Math.max(0, Math.min(position, images.size() - 1));
        pager.setCurrentItem(start, false);
        showIndicator(start);
    }

    private void showIndicator(int index) {
        indicator.setText((index + 1) + "/" + images.size());
    }
}
