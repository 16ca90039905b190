/*
 * A settings-style row that inflates a fixed layout into itself, then fills its title, icons and
 * background from the view's XML attributes. All work happens once, during construction.
 */
package com.ixletec.cnhtc.zqui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixletec.cnhtc.zqui.R;

public class ItemView extends RelativeLayout {
    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    //获取控件
    private void initView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the layout, so the returned view is this layout and the
        // lookups search its children.
        View view = inflate(context, R.layout.activity_item_view, this);
        RelativeLayout rlRoot = view.findViewById(R.id.item_root);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivLeft = view.findViewById(R.id.iv_left);
        ImageView ivRight = view.findViewById(R.id.iv_right);

        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.itemView);
        // The defaults are opaque white for the background, opaque black for the text, and a size
        // of 17, which is taken as raw pixels.
        int background = ta.getColor(R.styleable.itemView_root_background, 0xffffffff);
        String textName = ta.getString(R.styleable.itemView_name);
        int mTextColor = ta.getColor(R.styleable.itemView_name_color, 0xff000000);
        int mTextSize = ta.getDimensionPixelSize(R.styleable.itemView_name_size, 17);
        // An icon attribute that is left out yields null, which leaves that ImageView empty.
        Drawable leftIcon = ta.getDrawable(R.styleable.itemView_image_left);
        Drawable rightIcon = ta.getDrawable(R.styleable.itemView_image_right);

        //为控件赋值
        rlRoot.setBackgroundColor(background);
        tvTitle.setText(textName);
        tvTitle.setTextColor(mTextColor);
        // The size goes straight onto the paint in pixels, with no unit conversion.
        tvTitle.getPaint().setTextSize(mTextSize);
        ivLeft.setImageDrawable(leftIcon);
        ivRight.setImageDrawable(rightIcon);

        // Called only after every value has been read, because the TypedArray cannot be used once
        // recycled.
        ta.recycle();
    }
}
