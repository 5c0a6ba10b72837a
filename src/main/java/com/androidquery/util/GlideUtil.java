/*
 * Loads the image at url into imageView through Glide, with the request scoped to the lifecycle of
 * context.
 */
package com.androidquery.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    public static void updateImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
