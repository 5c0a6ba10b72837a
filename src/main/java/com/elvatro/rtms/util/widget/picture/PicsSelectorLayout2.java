/*
 * Arranges SinglePicSelector children in a horizontal grid. The first picNum children hold chosen
 * pictures, and at most one empty slot follows them. addPic fills the trailing empty slot and
 * appends a new one while there is room. delPic removes a child and restores the empty slot when
 * the grid was full. The getters read only the first picNum children, so picNum must always match
 * the number of filled children at the front.
 */
package com.elvatro.rtms.util.widget.picture;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.GridLayout;

import androidx.annotation.Nullable;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.adapterScrenn.AdaptScreenUtils;

import java.util.ArrayList;

public class PicsSelectorLayout2 extends GridLayout {
    /**
     * Count of filled slots. With maxPicNum 3, three addPic calls move the layout from 1 child
     * with picNum 0 to 3 filled children with picNum 3 and no empty slot.
     */
    private volatile int picNum = 0;
    private int picSize, picSpacing, maxPicNum, delPicSize, delImgRes, defaultImgRes, placeholderImgRes;
    private @Nullable
    SinglePicSelector.OnPicListener onPic;

    public PicsSelectorLayout2(Context context) {
        this(context, null);
    }

    public PicsSelectorLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicsSelectorLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(GridLayout.HORIZONTAL);
        // Attributes are read by styleable index, with defaults of 60pt and 10pt for size and
        // spacing, and a delete-icon size of a quarter of picSize.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PicsSelectorLayout, defStyleAttr, R.style.Widget_Design_TabLayout);
        picSize = ta.getDimensionPixelSize(4, pt2px(60));
        picSpacing = ta.getDimensionPixelSize(5, pt2px(10));
        delPicSize = ta.getDimensionPixelSize(2, picSize / 4);
        delImgRes = ta.getResourceId(1, R.mipmap.ic_delete_picture);
        defaultImgRes = ta.getResourceId(0, R.mipmap.ic_default);
        maxPicNum = ta.getInteger(3, 1);

        ta.recycle();
        addUnSelectedPic();
    }

    /**
     * Every slot gets the same square size and spacing on all four sides, plus the current onPic
     * listener. Its delete callback is wired back to delPic for this exact child.
     */
    private void addUnSelectedPic(){
        SinglePicSelector pic = new SinglePicSelector(getContext());
        this.addView(pic);


        LayoutParams lp = (LayoutParams) pic.getLayoutParams();
        lp.width = picSize;
        lp.height = picSize;
        lp.rightMargin = picSpacing;
        lp.leftMargin = picSpacing;
        lp.topMargin = picSpacing;
        lp.bottomMargin = picSpacing;
        pic.setLayoutParams(lp);

        pic.setDelPicSize(delPicSize);
        pic.setDelImgRes(delImgRes);
        pic.setDefaultImgRes(defaultImgRes);
        pic.setPlaceholderImgRes(placeholderImgRes);
        pic.setOnPic(this.onPic);
        pic.setOnDelListener(() -> delPic(pic));

    }

    protected int pt2px(float value) {
        return AdaptScreenUtils.pt2Px(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void delPic(SinglePicSelector pic){
        this.removeView(pic);
        // picNum is checked before it is decremented. A full grid had no empty slot, so one is
        // added back. Otherwise the existing empty slot stays.
        if (picNum == maxPicNum) addUnSelectedPic();
        picNum--;
    }
    public void setOnPic(SinglePicSelector.OnPicListener onPic) {
        this.onPic = onPic;
        // Stored for slots created later and pushed to every existing child, so the listener can
        // be set at any time.
        for (int i = 0; i < getChildCount(); i++)((SinglePicSelector)getChildAt(i)).setOnPic(onPic);
    }

    /**
     * Throws once picNum reaches maxPicNum. Otherwise it relies on the last child being the empty
     * slot that this call fills.
     */
    public void addPic(String picId, String picUrl){
        if (picNum >= maxPicNum) throw new IllegalArgumentException("不能添加更多图片");
        SinglePicSelector pic = (SinglePicSelector) getChildAt(getChildCount() -1);
        pic.setPicId(picId, picUrl);
        if (getChildCount() < maxPicNum) addUnSelectedPic();
        picNum ++;
    }

    public ArrayList<String> getImgIds(){
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < picNum; i++) {
            imgUrls.add(((SinglePicSelector)getChildAt(i)).getPicId());
        }
        return imgUrls;
    }

    public ArrayList<Integer> getImgIdsInInteger(){
        ArrayList<Integer> imgIds = new ArrayList<>();
        for (int i = 0; i < picNum; i++) {
            String id = ((SinglePicSelector)getChildAt(i)).getPicId();
            // An empty id maps to 0. A non-numeric id makes parseInt throw NumberFormatException.
            int picId = id.isEmpty() ?  0  : Integer.parseInt(id);//获取不到ID传0
            imgIds.add(picId);
        }
        return imgIds;
    }

    public ArrayList<String> getImgUrls(){
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < picNum; i++) {
            imgUrls.add(((SinglePicSelector)getChildAt(i)).getPicUrl());
        }
        return imgUrls;

    }

    public String getImgIdsString(){
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < picNum; i++) {
            str.append(((SinglePicSelector) getChildAt(i)).getPicId()).append(",");
        }
        // Drops the trailing comma, so two ids "4" and "7" give "4,7", and no pictures give an
        // empty string.
        if(str.length()>0)str.deleteCharAt(str.length()-1);
        return str.toString();

    }

    public String[] getImgIdsStringArray(){
        String[] imgIds = new String[picNum];
        // Fills the array with each child's picture URL, not its id.
        for (int i = 0; i < picNum; i++)  imgIds[i] = ((SinglePicSelector)getChildAt(i)).getPicUrl();
        return imgIds;

    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        // Changes only the counter, not the children. A value above the number of filled slots
        // makes the getters read the empty slot or call getChildAt past the end.
        this.picNum = picNum;
    }
}
