package com.elvatro.rtms.settings.printutil;

/**
 * 58 mm paper: 32 half-width characters per line.
 */
public class PrinterWriter58mm extends PrinterWriter {

    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return 32;
    }
}
