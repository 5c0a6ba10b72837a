/*
 * Plays a short sound from the app's assets: beep opens the given asset path through the
 * activity's AssetManager and hands that file region to a fresh MediaPlayer. It then prepares the
 * player synchronously and starts it. The two string constants are asset paths meant to be passed
 * as beepFileName.
 */
package com.elvatro.rtms.util.beep;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 自定义铃声播放工具类
 */
public class BeepUtils {

    private static final float BEEP_VOLUME = 110.1F;

    public final static String BEEP_CODE_SUCCESS = "beep/beep_success.mp3";
    public final static String BEEP_CODE_FAIL = "beep/beep_exception.mp3";

    //播放指定的音频文件,file存在于assets目录下
    public static void beep(Activity activity, String beepFileName) {

        // Each call gets its own player, so overlapping beeps play at the same time; callers never
        // hold a reference to it.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // On completion the player is released, so this instance plays only once.
        mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
            mediaPlayer1.release();
        });
        try {
            AssetManager assetManager = activity.getAssets();
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(beepFileName);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // The descriptor can be closed once setDataSource returns, because the player already
            // has the file region.
            assetFileDescriptor.close();
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // If the asset can't be opened or prepared, the player is released, the error is
            // swallowed and nothing plays.
            mediaPlayer.release();
        }

    }
}
