/*
 * Full-screen pager for viewing one or more images by URL. init reads the URL list from the
 * intent, or a single "url" extra, and picks the starting page. It attaches PicPagerAdapter so a
 * tap closes the screen and a long press offers to save. A page listener keeps currentPosition and
 * the "n/total" counter in step. Saving downloads the current image through Glide on a worker
 * thread and inserts it into the device media store.
 */
package com.elvatro.rtms.activity.largePic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.HtmlStringBuilder;
import com.elvatro.rtms.util.dialog.DialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LargePicActivity extends AppCompatActivity {
    ViewPager viewPager;
    TextView tv_index_largepic;
    List<String> urls;
    /**
     * Written by the page listener and read by the save thread, so the image saved is the one on
     * screen.
     */
    int currentPosition = 0;

    @Override
    public void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_large_pic);
        viewPager = findViewById(R.id.viewpager_pic);
        tv_index_largepic = findViewById(R.id.tv_index_largepic);
        init();
    }

    private void init() {
        urls = getIntent().getStringArrayListExtra("urls");
        if (urls == null) {
            // Without a "urls" list, the single "url" extra becomes a one-item list.
            urls = new ArrayList<>();
            urls.add(getIntent().getStringExtra("url"));
        }
        Intent intent = getIntent();
        // The start page is the "position" extra (default 0), but a URL matching the "url" extra
        // takes priority. For example, with urls [a, b, c] and url b, index becomes 1. Without a
        // "url" extra, equals(null) is false and position is kept.
        int index = intent.getIntExtra("position", 0);
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).equals(getIntent().getStringExtra("url"))) {
                index = i;
                break;
            }
        }


        PicPagerAdapter picPagerAdapter = new PicPagerAdapter(LargePicActivity.this, urls);
        View.OnClickListener listener = v -> finish();
        picPagerAdapter.setOnItemClickListener(listener);
        // showSaveDia returns true, which marks the long press as consumed.
        View.OnLongClickListener longClickListener = v -> showSaveDia();
        picPagerAdapter.setOnItemLongClickListener(longClickListener);

        viewPager.setAdapter(picPagerAdapter);
        viewPager.setCurrentItem(index);
        currentPosition = index;
        // Shows the 1-based page number followed by a small "/total". Index 1 of 3 URLs reads "2"
        // and then a small "/3".
        tv_index_largepic.setText(new HtmlStringBuilder().append(index+1).appendSmall("/" + urls.size()).build());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                tv_index_largepic.setText(new HtmlStringBuilder().append(position+1).appendSmall("/" + urls.size()).build());

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private boolean showSaveDia() {
        final Dialog dia = new DialogBuilder(this)
                .setLayout(R.layout.dia_save_pic)
                .buildBottom();
        dia.findViewById(R.id.btn_save_pic)
                .setOnClickListener(view -> {
                    // The dialog closes first. The download runs on a new thread because
                    // submit().get() blocks until Glide has the file.
                    dia.dismiss();
                    new Thread(() -> {
                        try {
                            File file = Glide.with(LargePicActivity.this)
                                    .asFile()
                                    .load(urls.get(currentPosition))
                                    .submit()
                                    .get();
                            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            // Only success posts a toast, back on the UI thread. Failures are
                            // printed and nothing is shown to the user.
                            runOnUiThread(() -> Toast.makeText(LargePicActivity.this, "图片已保存", Toast.LENGTH_LONG).show());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).start();
                });
        dia.show();
        return true;
    }

    public static void goLargePic(Activity activity, String fileName) {
        // Wraps one path in the "urls" list with no position extra, so the viewer opens on page 0
        // with a zoom-in enter animation and no exit animation.
        Intent it = new Intent(activity, LargePicActivity.class);
        List<String> urls = new ArrayList<>();
        urls.add(fileName);
        it.putStringArrayListExtra("urls", (ArrayList<String>) urls);
        activity.startActivity(it);
        activity.overridePendingTransition(R.anim.my_zoom_in, 0);
    }

}
