/*
 * A RelativeLayout holding one full-size image plus a small delete button pinned to its top end
 * corner. setPicId stores an id and URL, loads the URL into the image with Glide and shows the
 * button. Tapping the button runs delPic, which goes through onDel to notify the OnDelListener and
 * clear id and URL, then restores the default image and hides the button. Tapping the image only
 * forwards this view to the OnPicListener, leaving the choice of picture to the caller.
 */
package com.elvatro.rtms.util.widget.picture;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.adapterScrenn.AdaptScreenUtils;

/**
 * 单图片选择器
 *
 */
public class SinglePicSelector extends RelativeLayout
{
    private Context context;
    private ImageView delImg;
    private int delImgRes;
    private int delPicSize;//删除图片的尺寸
    private String picId;
    private String picUrl;
    private int placeholderImgRes;
    private ImageView contentImg;
    private OnDelListener onDelListener;
    private int defaultImgRes;
    private OnPicListener onPic;

    public SinglePicSelector(Context context)
    {
        this(context, null);
    }

    public SinglePicSelector(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SinglePicSelector(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Styleable index 2 is read as the delete-button size in pixels, defaulting to pt2px(10);
        // index 1 is the delete icon and index 0 the default image, each with a mipmap fallback.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SinglePicSelector, defStyleAttr, R.style.Widget_Design_TabLayout);
        delPicSize = ta.getDimensionPixelSize(2, pt2px(10));
        delImgRes = ta.getResourceId(1, R.mipmap.ic_delete_picture);
        defaultImgRes = ta.getResourceId(0, R.mipmap.ic_default);
        ta.recycle();

        contentImg = new ImageView(getContext());//显示的图片
        // Adding the child before reading its layout params makes RelativeLayout generate its own
        // LayoutParams, which is what the cast below relies on.
        addView(contentImg);
        LayoutParams layoutParams = (LayoutParams) contentImg.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentImg.setLayoutParams(layoutParams);
        contentImg.setOnClickListener(v -> {
            if (onPic != null)
            {
                onPic.onPic(this);
            }
        });
        contentImg.setImageResource(defaultImgRes);

        delImg = new ImageView(getContext());
        // Added after contentImg so it draws on top; ALIGN_PARENT_END with no vertical rule places
        // it in the top end corner.
        addView(delImg);
        delImg.setImageResource(delImgRes);
        // Stays hidden until setPicId supplies a picture.
        delImg.setVisibility(View.GONE);
        delImg.setOnClickListener(v -> delPic());
        LayoutParams layoutParams1 = (LayoutParams) delImg.getLayoutParams();
        layoutParams1.height = delPicSize;
        layoutParams1.width = delPicSize;
        layoutParams1.addRule(ALIGN_PARENT_END);
        delImg.setLayoutParams(layoutParams1);
    }

    /**
     * 设置删除图片的尺寸
     *
     */
    public void setDelPicSize(int delPicSize)
    {
        this.delPicSize = delPicSize;
        // The params object is edited in place, then set again so the new size triggers a layout
        // pass.
        LayoutParams layoutParams1 = (LayoutParams) delImg.getLayoutParams();
        layoutParams1.height = this.delPicSize;
        layoutParams1.width = this.delPicSize;
        delImg.setLayoutParams(layoutParams1);
    }

    /**
     * 通知删除监听器并清空图片id和地址
     *
     */
    public void onDel()
    {
        // The listener runs before the fields are cleared, so the old id and URL are still
        // readable during the callback.
        if (onDelListener != null)
        {
            onDelListener.onDel();
        }
        // Cleared to empty strings, not null: getPicId returns null before any setPicId but ""
        // after a delete.
        this.picId = "";
        this.picUrl = "";
    }

    /**
     * 删除图片
     *
     */
    public void delPic()
    {
        onDel();
        contentImg.setImageResource(defaultImgRes);
        delImg.setVisibility(View.GONE);
    }

    /**
     * @param onDelListener 删除图片的监听器
     */
    public void setOnDelListener(OnDelListener onDelListener)
    {
        this.onDelListener = onDelListener;
    }

    protected int pt2px(float pt)
    {
        return AdaptScreenUtils.pt2Px(pt);
    }

    /**
     * @param picId  图片id
     * @param picUrl 图片地址
     */
    public void setPicId(String picId, String picUrl)
    {
        this.picId = picId;
        this.picUrl = picUrl;
        // Glide loads asynchronously, so the delete button becomes visible at once, whether or not
        // the load succeeds.
        Glide.with(context).load(this.picUrl).into(contentImg);
        delImg.setVisibility(View.VISIBLE);
    }

    /**
     * 设置占位图片资源
     *
     */
    public void setPlaceholderImgRes(int placeholderImgRes)
    {
        this.placeholderImgRes = placeholderImgRes;
    }

    /**
     * @return 图片id
     */
    public String getPicId()
    {
        return picId;
    }

    /**
     * @return 地址
     */
    public String getPicUrl()
    {
        return picUrl;
    }

    public ImageView getContentImg()
    {
        return contentImg;
    }

    /**
     * 删除图片的监听器
     */
    interface OnDelListener
    {
        void onDel();
    }

    public void setDelImgRes(int res)
    {
        this.delImgRes = res;
        delImg.setImageResource(delImgRes);
    }

    /**
     * 默认的图片
     *
     */
    public void setDefaultImgRes(int defaultImgRes)
    {
        this.defaultImgRes = defaultImgRes;
        // isEmpty covers both null (never set) and "" (deleted), so the new default replaces the
        // shown image only when no picture is loaded.
        if (TextUtils.isEmpty(picUrl))
        {
            contentImg.setImageResource(defaultImgRes);
        }
    }

    /**
     * 处理图片选择的监听器
     *
     */
    public interface OnPicListener
    {
        void onPic(SinglePicSelector singlePicSelector);
    }

    public void setOnPic(OnPicListener onPic)
    {
        this.onPic = onPic;
    }
}
