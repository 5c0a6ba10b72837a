package com.elvatro.rtms.settings.printutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Builds ESC/POS bytes for a receipt. Text is sent in GBK and lines are padded to the paper's
 * characters per line, where a CJK character takes two columns.
 */
public class PrinterWriter {
    private static final Charset GBK = Charset.forName("GBK");

    private final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    private final int width;

    /**
     * parting is the slice height for images, which these receipts do not print; width is the
     * printable paper width in dots.
     */
    public PrinterWriter(int parting, int width) {
        this.width = width;
        write(0x1B, 0x40);
    }

    /**
     * Half-width characters per line, 12 dots each.
     */
    protected int getLineWidth() {
        return width / 12;
    }

    public void printLineFeed() {
        write(0x0A);
    }

    public void setAlignLeft() {
        write(0x1B, 0x61, 0);
    }

    /**
     * 0 is normal; n scales width and height by n + 1.
     */
    public void setFontSize(int size) {
        write(0x1D, 0x21, size * 0x11);
    }

    public void print(String text) {
        byte[] data = String.valueOf(text).getBytes(GBK);
        bos.write(data, 0, data.length);
    }

    /**
     * left at the start of the line and right at its end.
     */
    public void printInOneLine(String left, String right, int textSize) {
        print(left + spaces(columns(textSize) - length(left) - length(right)) + right);
    }

    /**
     * left at the start, middle centred, right at the end.
     */
    public void printInOneLine(String left, String middle, String right, int textSize) {
        int gap = columns(textSize) - length(left) - length(middle) - length(right);
        int before = Math.max(1, columns(textSize) / 2 - length(left) - length(middle) / 2);
        print(left + spaces(before) + middle + spaces(gap - before) + right);
    }

    /**
     * The free space is shared equally between the two gaps.
     */
    public void printInOneLineEvenly(String left, String middle, String right) {
        int gap = columns(0) - length(left) - length(middle) - length(right);
        print(left + spaces(gap / 2) + middle + spaces(gap - gap / 2) + right);
    }

    public void printLine() {
        print(fill('-', columns(0)));
        printLineFeed();
    }

    /**
     * Prints the columns side by side; text longer than its column continues on the next lines.
     */
    public void printChart(PrintTableColumn... columns) {
        boolean more = true;
        while (more) {
            more = false;
            StringBuilder line = new StringBuilder();
            for (PrintTableColumn column : columns) {
                line.append(column.nextLine());
                more |= !column.rest.isEmpty();
            }
            print(line.toString());
            printLineFeed();
        }
    }

    public byte[] getDataAndClose() throws IOException {
        byte[] data = bos.toByteArray();
        bos.close();
        return data;
    }

    private int columns(int textSize) {
        return getLineWidth() / (textSize + 1);
    }

    private void write(int... bytes) {
        for (int b : bytes) {
            bos.write(b);
        }
    }

    static int length(String text) {
        return String.valueOf(text).getBytes(GBK).length;
    }

    /**
     * At least one space, so the parts never run together.
     */
    private static String spaces(int count) {
        return fill(' ', Math.max(1, count));
    }

    private static String fill(char c, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * One column of a table, width in half-width characters.
     */
    public static class PrintTableColumn {
        private String rest;
        private final int width;

        public PrintTableColumn(String text, int width) {
            this.rest = text == null ? "" : text;
            this.width = width;
        }

        /**
         * Takes the head of the remaining text that fits the column, padded with spaces.
         */
        String nextLine() {
            int i = 0, used = 0;
            while (i < rest.length() && used + length(rest.substring(i, i + 1)) <= width) {
                used += length(rest.substring(i, i + 1));
                i++;
            }
            String head = rest.substring(0, i);
            rest = rest.substring(i);
            return head + fill(' ', width - used);
        }
    }
}
