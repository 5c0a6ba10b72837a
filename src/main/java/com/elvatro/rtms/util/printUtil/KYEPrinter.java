/*
 * Lays out one shipping label on a Bluetooth printer and prints it. printKYE sets the page size,
 * then draws text, a barcode and a grid of ruled lines at fixed coordinates from the values in a
 * KYEPrinterBean. It then sends the page with print and returns that result. Sender and receiver
 * addresses are wrapped by character count into rows of 15, 14 and the remaining characters.
 * draw2PxPoint, helped by px2Byte and RGB2Gray, turns a bitmap into a 24-dot column image command
 * stream, thresholding each pixel's weighted gray value at 128.
 */
package com.elvatro.rtms.util.printUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;

import com.elvatro.rtms.R;
import com.elvatro.rtms.util.MyTextUtils;

import java.io.IOException;
import java.io.InputStream;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class KYEPrinter {
    /**
     * Returns false without drawing when printer is null, otherwise the result of printer.print.
     * beanKYE and context are dereferenced without checks, so both must be non-null whenever
     * printer is.
     */
    public static boolean printKYE(zpBluetoothPrinter printer, KYEPrinterBean beanKYE, Context context){
        if (printer != null){
            // The page is 618 by 853; every coordinate drawn below stays inside it, the widest x
            // being 580 and the lowest y 790.
            printer.pageSetup(618, 853);
            context.getResources().getDrawable(R.mipmap.icon_ky_logo);
            Resources r = context.getResources();
            InputStream is = r.openRawResource(R.mipmap.abc);
            BitmapDrawable bmpDraw = new BitmapDrawable(is);
            try {
                // BitmapDrawable decodes the stream in its constructor, so the stream can be
                // closed at once; a failure to close is ignored because the image has already been
                // read.
                is.close();
            } catch (IOException ignored) {
            }
            bmpDraw.getBitmap();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            opts.inDensity = context.getResources().getDisplayMetrics().densityDpi;
            opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.abc);
            Matrix matrix = new Matrix();
            // A new Matrix is the identity, so this yields a same-size copy of the decoded bitmap,
            // taken with filtering off.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            draw2PxPoint(bitmap);

            //1.logo
            printer.drawText(10, 0, "跨越速运", 4, 0, 1, false, false);
            //时间
            printer.drawText(10, 70, "打印时间:" + beanKYE.getPrintTime(), 1, 0, 0, false, false);
            //2.条码
            printer.drawBarCode(230, 0, beanKYE.getMailNo(), 1, false, 3, 60);
            //运单号
            printer.drawText(265, 70, "单号:" + beanKYE.getMailNo(), 2, 0, 0, false, false);
            //第一条下划线
            printer.drawLine(1, 2, 100, 580, 100, true);
            //左边线
            printer.drawLine(1, 2, 100, 2, 790, true);
            //右边线
            printer.drawLine(1, 575, 100, 575, 790, true);
            //底线
            printer.drawLine(1, 2, 790, 580, 790, true);

            //3. 产品名称
            printer.drawText(15, 120, beanKYE.getServiceMode(), 5, 0, 1, false, false);

            //第二条下划线
            printer.drawLine(1, 2, 180, 580, 180, true);
            //竖线
            printer.drawLine(1, 210, 100, 210, 180, true);
            //第三条下划线
            printer.drawLine(1, 210, 140, 310, 140, true);
            //竖线
            printer.drawLine(1, 310, 100, 310, 180, true);

            //目的地
            printer.drawText(320, 120, beanKYE.getDestinationAirport(), 5, 0, 1, false, false);
            //竖线
            printer.drawLine(1, 430, 100, 430, 180, true);
            //序号
            printer.drawText(440, 140, "序号" + beanKYE.getBoxNum() + "/总", 2, 0, 0, false, false);

            //第四条下划线
            printer.drawLine(1, 2, 220, 580, 220, true);

            //4.收方
            printer.drawText(20, 260, "收", 3, 0, 1, false, false);
            // Name and phone are joined with one space; Java string concatenation turns a null
            // name or phone into the text null.
            printer.drawText(80, 230, beanKYE.getReceiveContactName() + " " + beanKYE.getReceiveContactPhone(), 2, 0, 1, false, false);
            //地址按行拆分打印
            String receiverAddress = MyTextUtils.notNullString(beanKYE.getReceiveAddress());
            // Addresses over 28 characters take three rows of 15, then 14, then the rest. Example:
            // a 40-character address prints characters 0-14 at y 265, 15-28 at y 290 and 29-39 at
            // y 315.
            if (receiverAddress.length() > 28) {
                printer.drawText(80, 265, receiverAddress.substring(0, 15), 2, 0, 0, false, false);
                printer.drawText(80, 290, receiverAddress.substring(15, 29), 2, 0, 0, false, false);
                printer.drawText(80, 315, receiverAddress.substring(29, receiverAddress.length()), 2, 0, 0, false, false);
            } else if (receiverAddress.length() > 14) {
                // Lengths 15 to 28 take two rows, the first always 15 characters long; at exactly
                // 15 characters the second row is an empty string.
                printer.drawText(80, 265, receiverAddress.substring(0, 15), 2, 0, 0, false, false);
                printer.drawText(80, 290, receiverAddress.substring(15, receiverAddress.length()), 2, 0, 0, false, false);
            } else {
                // An address of up to 14 characters goes on the middle row, y 290, not the top
                // row.
                printer.drawText(80, 290, receiverAddress, 2, 0, 0, false, false);
            }
            //第五条下划线
            printer.drawLine(1, 2, 327, 580, 327, true);
            //竖线
            printer.drawLine(1, 70, 220, 70, 445, true);
            //寄方
            printer.drawText(20, 365, "寄", 3, 0, 1, false, false);
            // The sender block repeats the receiver layout; its address rows sit 105 dots below
            // the receiver's.
            printer.drawText(80, 340, beanKYE.getStartContactName() + " " + beanKYE.getStartContactPhone(), 2, 0, 1, false, false);
            String startAddress = MyTextUtils.notNullString(beanKYE.getStartAddress());
            if (startAddress.length() > 28) {
                printer.drawText(80, 370, startAddress.substring(0, 15), 2, 0, 0, false, false);
                printer.drawText(80, 395, startAddress.substring(15, 29), 2, 0, 0, false, false);
                printer.drawText(80, 420, startAddress.substring(29), 2, 0, 0, false, false);
            } else if (startAddress.length() > 14) {
                // Here the two-row case starts at the second row, y 395, and a one-row address
                // also sits at 395.
                printer.drawText(80, 395, startAddress.substring(0, 15), 2, 0, 0, false, false);
                printer.drawText(80, 420, startAddress.substring(15), 2, 0, 0, false, false);
            } else {
                printer.drawText(80, 395, startAddress, 2, 0, 0, false, false);
            }

            //第六条下划线
            printer.drawLine(1, 2, 445, 580, 445, true);
            //5.寄托物
            printer.drawText(20, 457, "寄托物：工业使用，请小心轻放", 2, 0, 0, false, false);

            //第七条下划线
            printer.drawLine(1, 2, 485, 580, 485, true);
            //6. 实际重量
            printer.drawText(20, 495, "实际重量：" + beanKYE.getTotalWeight(), 2, 0, 0, false, false);
            printer.drawText(20, 525, "邮费：", 2, 0, 0, false, false);
            printer.drawText(20, 555, "其他费用：", 2, 0, 0, false, false);
            printer.drawText(300, 495, "体积(CM)：", 2, 0, 0, false, false);
            printer.drawText(300, 525, "报价金额：", 2, 0, 0, false, false);
            printer.drawText(300, 555, "实收金额：", 2, 0, 0, false, false);

            //第八条下划线
            printer.drawLine(1, 2, 585, 580, 585, true);
            //6.1 件数
            printer.drawText(20, 592, "件数：", 2, 0, 0, false, false);
            //6.2 收方姓名
            printer.drawText(300, 592, "收方姓名：" + beanKYE.getReceiveContactName(), 2, 0, 0, false, false);

            //第九条下划线
            printer.drawLine(1, 2, 620, 580, 620, true);
            //6.3 寄件时间
            printer.drawText(20, 630, "寄件时间：" + beanKYE.getPrintTime(), 2, 0, 0, false, false);

            //第十条下划线
            printer.drawLine(1, 2, 660, 580, 660, true);
            //竖线
            printer.drawLine(1, 290, 585, 290, 620, true);
            //7.内容概述
            printer.drawText(20, 680, beanKYE.getContentSummary(), 2, 0, 0, false, false);

            // print(0, 0) sends the page built by the draw calls above, and its boolean is
            // returned unchanged.
            return printer.print(0, 0);
        }
        return false;
    }

    /**
     * 位图转换成24点位图打印指令
     */
    private static byte[] draw2PxPoint(Bitmap bitmap) {
        // Example: a 200 by 48 bitmap gets 200*48/8 + 1000 = 2200 bytes, while the stream written
        // is 6 header bytes, two bands of 5 + 600 + 1 bytes and 2 trailer bytes, 1220 in all.
        int NUM = bitmap.getWidth() * bitmap.getHeight() / 8 + 1000;/**多分配空间，防止越界**/
        byte[] data = new byte[NUM];
        int k = 0;
        /**设置行距为0*/
        data[k++] = 0x1B;
        // ESC 3 with n = 0 sets the line spacing to zero.
        data[k++] = 0x33;
        data[k++] = 0x00;

        /**居中对齐*/
        data[k++] = 0x1B;
        // ESC a with 1 centres what follows.
        data[k++] = 0x61;
        data[k++] = 1;

        // The band count rounds up because height is divided as a float: a height of 50 gives
        // about 2.08, so j runs 0, 1 and 2. The third band reads rows 48-71, and rows past 49 come
        // back white from px2Byte.
        for (int j = 0; j < bitmap.getHeight() / 24f; j++) {

            data[k++] = 0x1B;
            data[k++] = 0x2A;
            // ESC * with mode 33 selects 24-dot double-density images, which take three bytes per
            // column.
            data[k++] = 33;
            // Width is sent low byte first: 300 columns give nL 44 and nH 1.
            data[k++] = (byte) (bitmap.getWidth() % 256); // nL
            data[k++] = (byte) (bitmap.getWidth() / 256); // nH
            for (int i = 0; i < bitmap.getWidth(); i++) {
                // Each 24-dot column is split into three bytes of 8 vertical pixels, with the top
                // byte first.
                for (int m = 0; m < 3; m++) {
                    for (int n = 0; n < 8; n++) {
                        byte b = px2Byte(i, j * 24 + m * 8 + n, bitmap);
                        // Adds data[k] plus b to itself, which doubles it and adds the bit, so the
                        // byte fills from the most significant bit. Pixels 1,0,1,1,0,0,0,0 produce
                        // 0b10110000. The new array starts at zero, so no reset is needed.
                        data[k] += data[k] + b;
                    }
                    k++;
                }
            }
            data[k++] = 10;/**换行**/
        }
        /**恢复默认行距**/

        data[k++] = 0x1B;
        data[k++] = 0x32;
        byte[] printBytes = new byte[k];
        // Copies only the k bytes written, dropping the unused tail of the larger buffer.
        System.arraycopy(data, 0, printBytes, 0, k);
        return printBytes;
    }

    /**
     * 灰度图片黑白化，黑色是1，白色是0
     *
     * @param x   横坐标
     * @param y   纵坐标
     * @param bit 位图
     */
    private static byte px2Byte(int x, int y, Bitmap bit) {
        // Coordinates outside the bitmap return 0, which prints as white; draw2PxPoint relies on
        // this for the rows of the last band that fall below the image.
        if (x < bit.getWidth() && y < bit.getHeight()) {
            byte b;
            // Alpha is masked away, so a fully transparent pixel 0x00000000 counts as black.
            int pixel = bit.getPixel(x, y);
            int red = (pixel & 0x00ff0000) >> 16; // 取高两位
            int green = (pixel & 0x0000ff00) >> 8; // 取中两位
            int blue = pixel & 0x000000ff; // 取低两位
            int gray = RGB2Gray(red, green, blue);
            // Gray values below 128 count as dark. Pure red 0xFFFF0000 gives gray 76 and prints
            // black, while pure green gives 149 and stays white.
            if (gray < 128) {
                b = 1;
            } else {
                b = 0;
            }
            return b;
        }
        return 0;
    }

    /**
     * 图片灰度的转化
     */

    private static int RGB2Gray(int r, int g, int b) {
        // The weights sum to 1, so the result stays within 0-255. The int cast truncates: RGB (10,
        // 20, 30) gives 18.15, which becomes 18.
        return (int) (0.29900 * r + 0.58700 * g + 0.11400 * b); //灰度转化公式
    }
}
