/*
 * A full-screen image viewer: onCreate reads an image location from the "path" intent extra and
 * loads it into a zoomable PhotoView. A tap on the image closes the screen with a zoom-out exit
 * animation.
 */
package com.elvatro.rtms.util.dialog;

import android.os.Bundle;
import android.view.View;

import com.androidquery.util.GlideUtil;
import com.bm.library.PhotoView;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;

public class ZoomImageActivity extends BaseActivity{

    PhotoView mPhotoView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.zoom_image);

        mPhotoView = findViewById(R.id.img1);
        // 启用图片缩放功能
        mPhotoView.enable();
        String uri = getIntent().getStringExtra("path");
        getIntent().getStringExtra("chat");

        // A missing or empty path leaves the view blank instead of giving the image loader an
        // empty location.
        if (uri != null && !uri.equals(""))
            GlideUtil.updateImage(this, uri, mPhotoView);

        // 点击关闭页面
        aq.id(mPhotoView).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Called right after finish, so this screen exits with my_zoom_out and the screen
                // underneath gets no enter animation.
                overridePendingTransition(0, R.anim.my_zoom_out);
            }
        });
    }

    /**
     * Both BaseActivity hooks are empty because this screen observes no view model and does all
     * its setup in onCreate.
     */
    @Override
    protected void onObserveViewModel(BaseViewModel viewModel) {

    }

    @Override
    public void init() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
