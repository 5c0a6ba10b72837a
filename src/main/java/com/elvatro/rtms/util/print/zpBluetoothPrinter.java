package com.elvatro.rtms.util.print;

import android.content.Context;

import java.nio.charset.Charset;

/**
 * The label printer SDK with centred text and barcodes.
 */
public class zpBluetoothPrinter extends zpSDK.zpSDK.zpBluetoothPrinter {

    public zpBluetoothPrinter(Context context) {
        super(context);
    }

    /**
     * center places the text in the middle of the page and ignores x; the last two style flags
     * change nothing here.
     */
    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline,
                         boolean center, boolean flag10, boolean flag11) {
        if (center) {
            // half-width character width in dots for the font
            int charWidth = fontSize == 1 ? 8 : fontSize == 2 ? 12 : 16;
            x = Math.max(0, (pageWidth - String.valueOf(text).getBytes(Charset.forName("GBK")).length * charWidth) / 2);
        }
        drawText(x, y, text, fontSize, rotate, bold, reverse, underline);
    }

    /**
     * center places a Code 128 barcode (11 modules per character plus 35) in the middle of the page.
     */
    public void drawBarCodeAlign(int x, int y, String data, int type, boolean rotate, int lineWidth, int height, boolean center) {
        if (center) {
            x = Math.max(0, (pageWidth - (String.valueOf(data).length() * 11 + 35) * lineWidth) / 2);
        }
        drawBarCode(x, y, data, type, rotate, lineWidth, height);
    }
}
