package com.elvatro.rtms.settings.printutil;

/**
 * 110 mm paper: 64 half-width characters per line.
 */
public class PrinterWriter110mm extends PrinterWriter {

    public PrinterWriter110mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return 64;
    }
}
