/*
 * Starts a picture picker screen, either an image gallery or the camera, from an Activity or a
 * Fragment. The public overloads only wrap the host in PictureSelector.create and pass it to a
 * shared private builder. The results come back through the host's activity-result handling under
 * the forResult request code.
 */
package com.elvatro.rtms.util.widget.picture;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectorUtil {
    public static void createSimpleGallery(Activity activity, int maxSelectNum, boolean isCrop, int forResult){
        createSimpleGallery(PictureSelector.create(activity), maxSelectNum, isCrop, forResult);
    }
    public static void createSimpleGallery(Fragment fragment, int maxSelectNum, boolean isCrop, int forResult){
        createSimpleGallery(PictureSelector.create(fragment), maxSelectNum, isCrop, forResult);
    }
    /**
     * Multiple selection of 1 to maxSelectNum images in a three-column grid, with preview, a
     * camera entry and GIFs excluded. The picks are compressed, cropping is optional and
     * free-style, and the screen is locked to portrait.
     */
    private static void createSimpleGallery(PictureSelector pictureSelector, int maxSelectNum, boolean isCrop, int forResult){
        pictureSelector.openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(PictureMimeType.ofPNG())
                .isZoomAnim(true)
                .isCompress(true)//是否压缩
                .isEnableCrop(isCrop)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hideBottomControls(true)
                .isGif(false)
                .minimumCompressSize(30)
                .freeStyleCropEnabled(true)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(forResult);
    }

    public static void createSimpleCamera(Activity activity, boolean isCrop, int forResult){
        createSimpleCamera(PictureSelector.create(activity), isCrop, forResult);
    }
    public static void createSimpleCamera(Fragment fragment, boolean isCrop, int forResult){
        createSimpleCamera(PictureSelector.create(fragment), isCrop, forResult);
    }
    /**
     * Takes a single photo and applies the same compression, optional free-style crop and portrait
     * lock as the gallery flow, with no selection limits to set.
     */
    private static void createSimpleCamera(PictureSelector pictureSelector, boolean isCrop, int forResult){
        pictureSelector.openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .isEnableCrop(isCrop)
                .hideBottomControls(true)
                .minimumCompressSize(30)
                .synOrAsy(true)
                .freeStyleCropEnabled(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(forResult);
    }
}
