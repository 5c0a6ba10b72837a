package com.elvatro.rtms.settings.printutil;

/**
 * 80 mm paper: 48 half-width characters per line.
 */
public class PrinterWriter80mm extends PrinterWriter {

    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return 48;
    }
}
