/*
 * Static helpers for an Android app: device identification, number and date formatting with 万/亿
 * units, view animations, greyscale bitmaps, media-store image paths and text masking. save and
 * read persist any Serializable object as a Base64 string in a private preferences file named
 * "base64" plus the key, and SaveSearchText keeps a recent-search list through them. Most number
 * formatting goes through get2double or get1double, which turn NaN and infinity into 0 and then
 * round half-up. GetMainActivity must run before the static AQuery is used.
 */
package com.elvatro.rtms.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.androidquery.AQuery;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;

public class MyTool {
    public static Activity maincontext;
    public static AQuery aq;
    public static Handler mainhandler;
    public static Handler animhandler;
    public static Handler animitemhandler;
    public static int minordernum;
    public static int countnum;
    /**
     * Stores the Activity and builds an AQuery on it; aq stays null until this runs.
     */
    public static void GetMainActivity(Activity main) {
        MyTool.maincontext = main;
        aq = new AQuery(maincontext);
    }
    /**
     * Fills ElvatroSetting.DEVICE and DEVICEID. With READ_PHONE_STATE granted the id comes from
     * getIMEI; otherwise ANDROID_ID is read directly.
     */
    public static void setbasedata(Context context) {
        ElvatroSetting.DEVICE = Build.DEVICE;
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            ElvatroSetting.DEVICEID=getIMEI(context);
        }else{
            ElvatroSetting.DEVICEID= Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
    /**
     * Tries the telephony device id. If that call throws SecurityException, ANDROID_ID is
     * returned. If the id is empty, the Wi-Fi MAC address with its colons removed is used, so
     * "a1:b2:c3" becomes "a1b2c3".
     */
    public static String getIMEI(Context context) {
        String deviceId;
        try {
            deviceId= ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE))
                    .getDeviceId();
        } catch (SecurityException e) {
            return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId= ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE))
                .getDeviceId();
        if (TextUtils.isEmpty(deviceId)){
            //获取wifimac地址
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if(wifi != null){
                WifiInfo info = wifi.getConnectionInfo();
                deviceId=info.getMacAddress().replaceAll(":","");
            }
        }
        return deviceId;
    }
    // 存储变量 model--需要存储的对象 name--存储该对象的关键字或者名字
    public static void save(Object model, Context context,
                            String name) {
        // Serializes model with Java object serialization, Base64-encodes the bytes and stores the
        // text under key name in the file "base64"+name, so model must be Serializable. On
        // IOException the error is printed and nothing is written.
        SharedPreferences sp = context.getSharedPreferences(
                "base64" + name, Context.MODE_PRIVATE);
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(model);
            // 将字节流编码成base64的字符窜
            String oAuth_Base64 = new String(Base64.encodeBase64(baos
                    .toByteArray()));
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(name, oAuth_Base64);
            // commit writes synchronously, so a read that follows at once sees the new value.
            editor.commit();
        } catch (IOException e) {
            System.out.print(e.toString());
        }
        Log.i("ok", "存储成功");
    }
    /**
     * Clears only the two files that save uses for "User" and "UserInfo"; other names, such as
     * "SearchList", keep their data.
     */
    public static void spClear(Context context){
        List<String> listname=new ArrayList<String>();
        listname.add("User");
        listname.add("UserInfo");
        for(String item:listname) {
            SharedPreferences sp = context.getSharedPreferences(
                    "base64" + item, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }
    }
    // 获取Preferences
    public static Object read(Context context, String name) {
        // Reverses save: Base64-decodes the stored text and deserializes it. A missing key yields
        // no bytes, so building the stream fails, the exception is printed and model stays null.
        Object model = null;
        SharedPreferences sp = context.getSharedPreferences(
                "base64" + name, Context.MODE_PRIVATE);
        // 获取编码base64的字符窜
        String productBase64 = sp.getString(name, "");
        // 将base64的字符窜解码成字节数组
        byte[] base64 = Base64.decodeBase64(productBase64.getBytes());
        // 创建字节数组输入流，并封装
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        try {
            // 创建对象输入流，并封装字节流
            ObjectInputStream ois = new ObjectInputStream(bais);
            // 将字节流转换成对象
            try {
                model = ois.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // For "User" and "UserInfo" a null result becomes a new default instance, so those names
        // never return null; any other name can.
        if (name.equals("User")){
            if(model==null) {
                model= new User();
            }
        }else if(name.equals("UserInfo")){
            if(model==null) {
                model= new UserInfo();
            }
        }

        return model;
    }
    // 获取相差的天数
    public static int getDeadDays(long deadmilliSecond) {
        // Whole days, truncated. Example: 90,061,000 ms gives 1 day.
        int days = (int) (deadmilliSecond / (1000 * 60 * 60 * 24));
        return days;
    }

    // 获取相差的时
    public static int getDeadHour(long deadmilliSecond) {
        // Hours left after whole days: 90,061,000 % 86,400,000 = 3,661,000, and / 3,600,000 gives
        // 1.
        int hours = (int) ((deadmilliSecond % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        return hours;
    }

    // 获取相差的分
    public static int getDeadMinute(long deadmilliSecond) {
        // Minutes left after whole hours: 3,661,000 % 3,600,000 = 61,000, and / 60,000 gives 1.
        int minutes = (int) ((deadmilliSecond % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60));
        return minutes;
    }

    // 获取相差的秒
    public static int getDeadMills(long deadmilliSecond) {
        // The result is whole seconds within the minute: 61,000 % 60,000 = 1,000, and / 1000 gives
        // 1.
        int milliseconds = (int) ((deadmilliSecond % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / 1000);
        return milliseconds;
    }

    /**
     * Maps the codes "1" to "4" to a Chinese attribute label ending in " + ". Empty input or any
     * other number gives "". Text that is not a number throws NumberFormatException from
     * Integer.valueOf.
     */
    public static String GetTargetProperty(String str) {
        String result = "";
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        switch (Integer.valueOf(str)) {
            case 1:
                result = "幸运值 + ";
                break;
            case 2:
                result = "体力值 + ";
                break;
            case 3:
                result = "经验值 + ";
                break;
            case 4:
                result = "格子容量 + ";
                break;
        }
        return result;
    }

    /**
     * 小于1的值转换为百分比，否则原样返回
     */
    public static String GetEffectiveness(String str) {
        // Example: "0.25" becomes "25.0%", while "1.5" is returned unchanged.
        return Double.valueOf(str) < 1 ? Double.valueOf(str) * 100 + "%" : str;
    }

    /**
     * Plays a fly-away on the view over one second: it shrinks from 2x to 0.2x about its top-left
     * corner, fades out, and moves from a fifth of the screen height below its place to its own y,
     * shifted right by the screen width minus 50. A null view is ignored.
     */
    public static void addshopcartAnim(final View img) {
        AnimationSet set = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(2f, 0.2f, 2f, 0.2f);
        scaleAnimation.setDuration(1000);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.8f, 0.0f);
        alphaAnimation.setDuration(1000);
        TranslateAnimation translateAnimation
                = new TranslateAnimation(0f, ElvatroSetting.SCREEN_WIDTH - 50, ElvatroSetting.SCREEN_HEIGHT / 5, 0f);
        translateAnimation.setDuration(1000);

        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Spins about the view's centre, 500 ms per turn, then repeats five more times.
        rotateAnimation.setRepeatCount(5);
        rotateAnimation.setDuration(500);


        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.addAnimation(translateAnimation);
        set.addAnimation(rotateAnimation);

        if (img != null) {
            img.startAnimation(set);
            // A running view animation still draws after visibility changes, so the view is seen
            // until the set ends and then stays hidden.
            img.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same flight without the spin: it fades only to 30% opacity and shifts right by the screen
     * width minus 100.
     */
    public static void addshopcartAnim(final View img, Activity context) {
        AnimationSet set = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(2.0f, 0.2f, 2.0f, 0.2f);
        scaleAnimation.setDuration(1000);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.8f, 0.3f);
        alphaAnimation.setDuration(1000);
        TranslateAnimation translateAnimation
                = new TranslateAnimation(0.0f, ElvatroSetting.SCREEN_WIDTH - 100, ElvatroSetting.SCREEN_HEIGHT / 5, 0.0f);
        translateAnimation.setDuration(1000);


        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.addAnimation(translateAnimation);

        if (img != null) {
            img.startAnimation(set);
            img.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Grows from half size to full about the middle of its top edge while fading in over 500 ms,
     * then marks the view VISIBLE. view must not be null.
     */
    public static void showView(View view) {
        AnimationSet set = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(500);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
        alphaAnimation.setDuration(500);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        view.startAnimation(set);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shrinks toward the top-centre and fades out in 250 ms. GONE also frees the view's space in
     * the layout, and a null view is ignored.
     */
    public static void hideView(View view) {
        AnimationSet set = new AnimationSet(true);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(250);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(250);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(set);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces each pixel with its luminance, 0.3R + 0.59G + 0.11B, in all three channels at full
     * opacity, and copies the result into a new RGB_565 bitmap. Example: pure red gives 76 (0x4C),
     * so 0xFFFF0000 becomes 0xFF4C4C4C.
     */
    public static Bitmap convertToBlackWhite(Bitmap bmp) {
        int width = bmp.getWidth(); // 获取位图的宽
        int height = bmp.getHeight(); // 获取位图的高
        int[] pixels = new int[width * height]; // 通过位图的大小创建像素点数组

        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                // Masking before the shift clears the sign bit, so each channel comes out as
                // 0–255.
                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        newBmp.setPixels(pixels, 0, width, 0, 0, width, height);

        // Asking for a thumbnail at the bitmap's own size keeps its dimensions.
        Bitmap resizeBmp = ThumbnailUtils.extractThumbnail(newBmp, width, height);
        return resizeBmp;
    }

    /**
     * The intent only supplies the external images content URI. The query collects the DATA column
     * of every row as an absolute path, and a null cursor gives an empty list.
     */
    public static java.util.ArrayList<String> listAlldir(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Uri uri = intent.getData();
        java.util.ArrayList<String> dir = new java.util.ArrayList<String>();
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null); // 查询外部存储中的所有图片
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                File f = new File(path);
                dir.add(f.getAbsolutePath());
            }
            cursor.close();
        }
        return dir;
    }

    /**
     * Returns the second-to-last '/' segment, which is the parent folder:
     * "/sdcard/DCIM/Camera/a.jpg" gives "Camera". A path with no '/' makes index -1 throw.
     */
    public static String getfileinfo(String path) {
        String[] spstr = path.split("/");
        if (spstr != null)
            return spstr[spstr.length - 2];
        else return null;
    }

    /**
     * Returns the last segment. Because split drops trailing empty strings, "/a/b/" gives "b".
     */
    public static String getfilename(String path) {
        String[] spstr = path.split("/");
        if (spstr != null)
            return spstr[spstr.length - 1];
        else return null;
    }

    /**
     * Same paths as listAlldir, in reverse order.
     */
    public static List<String> LocalCameraFileList(Context context) {
        List<String> files = listAlldir(context);
        List<String> FileNameList = new ArrayList<String>();
        if (files != null) {
            for (int i = files.size() - 1; i >= 0; i--) {
                FileNameList.add(files.get(i));
            }
        }
        return FileNameList;
    }

    /**
     * @param db
     * @return double
     * @Title: get2double
     * @Description: 保留两位小数
     */
    public static double get2double(double db) {
        // new BigDecimal(double) throws on NaN or infinity, so these become 0 first. The exact
        // binary value is then rounded, so 1.005, which is stored just below itself, gives 1.0.
        db=isNaN(db);
        BigDecimal bigDecimal = new BigDecimal(db);
        return bigDecimal.setScale(2,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * Same as get2double, but rounds to one decimal place.
     */
    public static double get1double(double db) {
        db=isNaN(db);
        BigDecimal bigDecimal = new BigDecimal(db);
        return bigDecimal.setScale(1,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * null or empty text counts as "0". The decimal text is exact, so "1.005" gives 1.01. Text
     * that is not a number throws NumberFormatException.
     */
    public static double get2double(String str) {
        if(TextUtils.isEmpty(str)){
            str="0";
        }
        BigDecimal bigDecimal = new BigDecimal(str);
        return bigDecimal.setScale(2,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Rounds to two places, scales by 100 and rounds the double's text to an integer. Example:
     * 0.5789 gives 0.58, then 57.99999999999999, then "58%". Any exception gives "0%".
     */
    public static String getpecent(double income) {
        try {
            double income2 = get2double(income);
            income2 = income2 * 100;
            String in2 = "" + income2;
            BigDecimal bigDecimal = new BigDecimal(in2);
            int get0double = bigDecimal.setScale(0,
                    BigDecimal.ROUND_HALF_UP).intValue();
            return get0double + "%";
        } catch (Exception ex) {
            return "0%";
        }
    }
    /*
     * 将输入流按utf-8读取为字符串
     */
    public static String getString(InputStream inputStream) {
        // Each line gets "\n" added, so "\r\n" endings become "\n" and non-empty output always
        // ends in a newline. The stream is not closed here.
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    /**
     * Moves a repeated term to the end instead of storing it twice, appends the new term, trims
     * the list and saves it. The newest term is last, and a null term is ignored.
     */
    public static void SaveSearchText(Context context, String Search) {
        if (Search != null) {
            List<String> list = (List<String>) MyTool.read(context, "SearchList");
            if (list != null) {
                if (list.size() > 0) {
                    for (String item : list) {
                        if (Search.equals(item)) {
                            list.remove(item);
                            // Leaving the loop right after remove avoids the
                            // ConcurrentModificationException that the for-each iterator would
                            // throw on its next step.
                            break;
                        }
                    }
                }
            } else {
                list = new ArrayList<String>();
            }
            list.add(Search);
            // Keeps at most 10 terms by dropping index 0, the oldest.
            if (list.size() > 10) list.remove(0);
            MyTool.save(list, context, "SearchList");
        }
    }
    /**
     * Scale steps in ascending order. Index i maps to zoom level 20 - i, so the 16 entries cover
     * zoom levels 20 down to 5.
     */
    private static final int[] SCALES = {             // 地图的zoom比例
            20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000,
            50000, 100000, 200000, 500000, 1000000, 2000000,
    };

    /**
     * The first scale greater than mmMeter picks zoom 20 - i. Example: 300 first falls below 500
     * at index 4, giving 16. Values under 20 give 20, and values of 2,000,000 or more fall through
     * to 5.
     */
    public static int returnMapZoom(double mmMeter) {
        double max = 20 - (SCALES.length - 1);
        for (int i = 0; i < SCALES.length; i++) {
            if (SCALES[i] > mmMeter) {
                max = 20 - i;
                return (int) max;
            }
        }
        return (int) max;
    }

    /**
     * Rounds half-up to two places. There is no NaN guard here, so NaN or infinity makes the
     * BigDecimal constructor throw.
     */
    public static double gettwodouble(double distance) {
        BigDecimal bg = new BigDecimal(distance);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * With '@', keeps the first three characters, adds five asterisks and keeps everything from
     * the last '@'. Longer than 6: "12345678" gives "123*****678". Length 2 to 6: "abcd" gives
     * "a******d". Shorter input is unchanged, and text with '@' but fewer than three characters
     * throws.
     */
    public static String getSaveAmount(String Amount) {
        if (Amount.contains("@")) {
            Amount = Amount.substring(0, 3) + "*****" + Amount.substring(Amount.lastIndexOf("@"), Amount.length());
        } else if (Amount.length()> 6) {
            Amount = Amount.substring(0, 3) + "*****" + Amount.substring(Amount.length()- 3, Amount.length());
        } else if (Amount.length()>= 2) {
            Amount = Amount.substring(0, 1) + "******" + Amount.substring(Amount.length()- 1, Amount.length());
        }
        return Amount;
    }
    // 计算次数
    public static int backcharNum(String str,String punch){
        // Counts the characters that punch (a regex) removes, plus one, which gives the number of
        // pieces: "a,b,c" with "," gives 5 - 3 + 1 = 3. null or empty text gives 0.
        int count=0;
        if(TextUtils.isEmpty(str)) return count;
        count=str.length()-str.replaceAll(punch,"").length()+1;
        return count;
    }
   /**
    * Divides by 10,000 when the magnitude reaches 10,000 and rounds to one place, without a unit:
    * "123456" gives "12.3".
    */
   public  static String get1Wan(String totalmoney) {
        totalmoney=TextUtils.isEmpty(totalmoney)?"0":totalmoney;
        Double totalmoneyd = Double.parseDouble(totalmoney);
        String totalstr = "";
        if (totalmoneyd >= 10000||totalmoneyd <=-10000){
            totalstr+= get1double(totalmoneyd / 10000);
        }else{
            totalstr+=get1double(totalmoneyd);
        }
        return totalstr;
    }

    /**
     * null or empty text counts as "0" before parsing.
     */
    public static String getWan(String totalmoney) {
        totalmoney=TextUtils.isEmpty(totalmoney)?"0":totalmoney;
        Double totalmoneyd = Double.parseDouble(totalmoney);
        return getWan(totalmoneyd);
    }
    /**
     * Two-place version: 123456 gives "12.35", and 9,999 stays at "9999.0".
     */
    public static String getWan(double totalmoneyd) {
        String totalstr = "";
        if (totalmoneyd >= 10000||totalmoneyd <=-10000){
            totalstr+= get2double(totalmoneyd / 10000);
        }else{
            totalstr+=get2double(totalmoneyd);
        }
        return totalstr;
    }
    public static Spanned getWanText(String totalmoney) {
        totalmoney=TextUtils.isEmpty(totalmoney)?"0":totalmoney;
        Double totalmoneyd = Double.parseDouble(totalmoney);
        return getWanText(totalmoneyd);
    }
    /**
     * The two amounts are summed and rounded before the unit is chosen.
     */
    public static Spanned getWanText2(String totalmoney1,String totalmoney2) {
        totalmoney1=TextUtils.isEmpty(totalmoney1)?"0":totalmoney1;
        totalmoney2=TextUtils.isEmpty(totalmoney2)?"0":totalmoney2;
        double totalmoneyd=get2double(Double.parseDouble(totalmoney1 )+ Double.parseDouble(totalmoney2));
        return getWanText(totalmoneyd);
    }
    /**
     * At 1e8 or more: two places plus a small 亿, so 123,456,789 gives 1.23亿. At 1e4 or more: 万,
     * with one place from 1e7 up (12,345,678 gives 1234.6万) and two places below (23,456 gives
     * 2.35万). Otherwise the amount is plain, with two places.
     */
    public static Spanned getWanText(double totalmoneyd) {
        String totalstr = "";
        if (totalmoneyd >= 100000000||totalmoneyd <=-100000000){
            totalstr+= get2double(totalmoneyd / 100000000)+"<font><small>亿</small></font>";
            return Html.fromHtml(totalstr);
        }else if (totalmoneyd >= 10000||totalmoneyd <=-10000){
            totalstr+= (totalmoneyd >= 10000000||totalmoneyd <=-10000000 ?get1double(totalmoneyd / 10000) : get2double(totalmoneyd / 10000) )+"<font><small>万</small></font>";
            return Html.fromHtml(totalstr);
        }else{
            totalstr+=get2double(totalmoneyd);
            return Html.fromHtml(totalstr);
        }
    }
    /**
     * Plain-text form with only the 万 step: 123,456,789 gives "12345.68万".
     */
    public static String getWanTextString(double totalmoneyd) {
        String totalstr = "";
        if (totalmoneyd >= 10000||totalmoneyd <=-10000){
            totalstr+= get2double(totalmoneyd / 10000)+"万";
            return totalstr;
        }else{
            totalstr+=get2double(totalmoneyd);
            return totalstr;
        }
    }
    /**
     * Uses one decimal place: 25,000,000 gives "2.5千万", 12,345 gives "1.2万", and smaller amounts
     * have no unit.
     */
    public static String getFullWanTextString(double totalmoneyd) {
        String totalstr = "";
        if (totalmoneyd >= 10000000||totalmoneyd <=-10000000){
            totalstr+= get1double(totalmoneyd / 10000000)+"千万";
            return totalstr;
        }else if (totalmoneyd >= 10000||totalmoneyd <=-10000){
            totalstr+= get1double(totalmoneyd / 10000)+"万";
            return totalstr;
        }else{
            totalstr+=get1double(totalmoneyd);
            return totalstr;
        }
    }
    /**
     * True when the parsed magnitude is at least 10,000, the point where getWan starts dividing.
     * Empty text counts as 0 and gives false.
     */
    public static boolean isWan(String totalmoney1) {
        totalmoney1=TextUtils.isEmpty(totalmoney1)?"0":totalmoney1;
        Double totalmoneyd = Double.parseDouble(totalmoney1);
        if(totalmoneyd >= 10000||totalmoneyd <=-10000){
            get2double(totalmoneyd / 10000);
            return true;
        }
        return false;
    }

    /**
     * "month" takes a 0-based month, as Calendar.MONTH does, and adds one: 0 gives "01" and 11
     * gives "12". "day" only pads to two digits, and any other type gives "".
     */
    public static String GetMonthDay(int num, String type) {
        String num2 = "";
        if (type.equals("month")) {
            num += 1;
            num2 = num < 10 ? "0" + num : num + "";
        } else if (type.equals("day")) {
            num2 = num < 10 ? "0" + num : num + "";
        }
        return num2;
    }

    /**
     * Digits with no separators: the year, then month 8 (0-based) and day 3 as "0903".
     */
    public static String GetDateText(int year, int month, int day) {
        return year + GetMonthDay(month, "month") + GetMonthDay(day, "day");
    }
    /**
     * The same parts joined by '-'.
     */
    public static String GetDateText2(int year, int month, int day) {
        return year + "-" + GetMonthDay(month, "month")+"-"+ GetMonthDay(day, "day");
    }
    /**
     * Year and padded month only, joined by '-'.
     */
    public static String GetDateText2(int year, int month) {
        return year + "-" + GetMonthDay(month, "month");
    }

    /**
     * Builds a dialog but does not show it. setButton2 sets the negative button and setButton the
     * positive one, and both dismiss the dialog after their listener runs. Only confirm acts, by
     * sending info to handler.
     */
    public static AlertDialog CreateDeleteDialog(Activity activity, String msg, final Handler handler, final Message info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
        AlertDialog dialog = builder.create();
        dialog.setMessage(msg);
        dialog.setButton2("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.sendMessage(info);
            }
        });
        return dialog;
    }
    /**
     * Runs only when the input method is active and the focused view has a window token.
     * HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open.
     */
    public static void hideKeyboard(Activity activity) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if (activity.getCurrentFocus() != null
                    && activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity
                                .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Returns a value rather than a test: 0 for NaN or either infinity, else the input.
     */
    public static float isNaN(float value) {
        if (Float.isInfinite(value) || Float.isNaN(value)) {
            return 0f;
        }
        return value;
    }
    /**
     * Double form; get2double and get1double depend on it before building a BigDecimal.
     */
    public static double isNaN(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return 0;
        }
        return value;
    }
    /**
     * 手机号验证
     */
    public static boolean isPhoneNumber(String mobiles) {
        // Needs exactly 11 characters: a '1' followed by ten digits, so "12345678901" passes. null
        // throws.
        if (mobiles.length() != 11) {
            return false;
        }
        //以1开头的11位数字
        String regex = "^((1[0-9]))\\d{9}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobiles);
        if (!m.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Returns ndt's share of the combined total as a percent: ndt 3 and ndc 1 give 0.75, which is
     * "75%". When both are zero, 0/0 is NaN, which get2double inside getpecent turns into "0%".
     */
    public static String getNdtRate(String ndtTotal, String ndcTotal) {
        ndtTotal = TextUtils.isEmpty(ndtTotal) ? "0" : ndtTotal;
        ndcTotal = TextUtils.isEmpty(ndcTotal) ? "0" : ndcTotal;
        double rateTotal = get2double(Double.parseDouble(ndcTotal) + Double.parseDouble(ndtTotal));
        String ndtRate = MyTool.getpecent(Double.parseDouble(ndtTotal) / rateTotal);
        return ndtRate;
    }
}
