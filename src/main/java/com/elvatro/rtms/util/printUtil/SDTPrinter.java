/*
 * Lays out an SDT shipping label on a zpSDK Bluetooth printer page and sends it. printZTO draws a
 * fixed grid of lines, then places the items listed below at absolute coordinates: the waybill
 * barcode twice, the sub and parent waybill numbers, the route label, wrapped receiver and sender
 * blocks, a QR code, the weight, the coding mapping, and the payment and content lines. PrintUtils
 * calls it after a successful connect and does the status query and disconnect itself.
 */
package com.elvatro.rtms.util.printUtil;

import com.elvatro.rtms.util.MyTextUtils;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class SDTPrinter {


    /**
     * Returns the printer's print result, or false when no printer is given. PrintUtils ignores
     * this value and relies on GetStatus.
     */
    public static boolean printZTO(zpBluetoothPrinter mPrinter, SDTPrinterBean sdtPrinterBean) {
        // Requires non-empty rlsInfo and rlsDetail lists. This line runs before the null check, so
        // empty lists throw even without a printer, and PrintUtils turns that exception into -1.
        SDTPrinterBean.RlsInfoBean.RlsDetailBean rlsDetailBean = sdtPrinterBean.getRlsInfo().get(0).getRlsDetail().get(0);
        if (mPrinter != null) {
            // The page size is set before any drawing. Every later call positions its item by
            // absolute coordinates on this page.
            mPrinter.pageSetup(618, 853);
            mPrinter.drawText(250, 45, sdtPrinterBean.getPrintTime(), 2, 0, 0, false, false);//打印时间
            mPrinter.drawText(480, 0, "快递", 3, 0, 1, false, false);//快递类型
            mPrinter.drawText(480, 35, "包裹", 3, 0, 1, false, false);//货物类型
            mPrinter.drawLine(1, 2, 80, 840, 80, true);//横（第一根横线）
            mPrinter.drawLine(1, 2, 80, 2, 790, true);//竖（左边竖线）
            mPrinter.drawLine(1, 740, 80, 740, 790, true);//竖（右边竖线）
            mPrinter.drawLine(1, 2, 790, 840, 790, true);//横（第二根横线）

            mPrinter.drawBarCode(50, 90, sdtPrinterBean.getMailNo(), 1, false, 3, 90);//打印子条形码
            mPrinter.drawText(180, 190, "子单号:" + sdtPrinterBean.getMailNo(), 2, 0, 0, false, false);//子单号
            mPrinter.drawText(180, 220, "母单号:" + sdtPrinterBean.getMotherMailNo(), 2, 0, 0, false, false);//母单号
            mPrinter.drawLine(1, 2, 250, 608, 250, true);//横
            mPrinter.drawText(70, 260, rlsDetailBean.getDestRouteLabel(), 6, 0, 1, false, false);//目的地大字
            mPrinter.drawLine(1, 2, 330, 435, 330, true);//第一根横（收件人）
            mPrinter.drawText(25, 360, "收", 3, 0, 1, false, false);//收字
            mPrinter.drawText(70, 340, sdtPrinterBean.getReceiveContactName() + " " + sdtPrinterBean.getReceiveContactPhone(), 2, 0, 1, false, false);//收件人姓名
            // A second copy of the same waybill barcode, drawn with the boolean argument true in
            // the right-hand column beyond the vertical line at x 435.
            mPrinter.drawBarCode(455, 725, sdtPrinterBean.getMailNo(), 1, true, 3, 900);//打印子条形码

            // notNullString is used so that the length checks and substrings below always have a
            // string to work on.
            String receiveAddress = MyTextUtils.notNullString(sdtPrinterBean.getReceiveAddress());
            // An address longer than 28 characters is split into characters 0 to 14, 15 to 28, and
            // the rest. Example: 35 characters give lines of 15, 14 and 6. Exactly 29 characters
            // leave an empty third line.
            if (receiveAddress.length() > 28){
                mPrinter.drawText(70, 365, receiveAddress.substring(0, 15), 2, 0, 0, false, false);//收件人地址
                mPrinter.drawText(70, 390, receiveAddress.substring(15, 29), 2, 0, 0, false, false);//收件人地址
                mPrinter.drawText(70, 415, receiveAddress.substring(29,receiveAddress.length()), 2, 0, 0, false, false);//收件人地址

            }else if (receiveAddress.length() > 14){
                mPrinter.drawText(70, 365, receiveAddress.substring(0, 15), 2, 0, 0, false, false);//收件人地址
                mPrinter.drawText(70, 390, receiveAddress.substring(15,receiveAddress.length()), 2, 0, 0, false, false);//收件人地址
            }else {
                mPrinter.drawText(70, 390, receiveAddress, 2, 0, 0, false, false);//收件人地址
            }

            mPrinter.drawLine(1, 2, 440, 435, 440, true);//第二根横
            mPrinter.drawText(25, 480, "寄", 3, 0, 1, false, false);//寄字
            mPrinter.drawText(70, 455, sdtPrinterBean.getStartContactName() + " " + sdtPrinterBean.getStartContactPhone(), 2, 0, 1, false, false);//寄件人姓名

            // The sender address uses the same 15/14/rest split as the receiver. The three-line
            // form starts at y 480, while the one- and two-line forms start at y 505.
            String startAddress = MyTextUtils.notNullString(sdtPrinterBean.getStartAddress());
            if (startAddress.length() > 28){
                mPrinter.drawText(70, 480, startAddress.substring(0, 15), 2, 0, 0, false, false);//寄件人地址
                mPrinter.drawText(70, 505, startAddress.substring(15, 29), 2, 0, 0, false, false);//寄件人地址
                mPrinter.drawText(70, 530, startAddress.substring(29), 2, 0, 0, false, false);//寄件人地址

            }else if (startAddress.length() > 14){
                mPrinter.drawText(70, 505, startAddress.substring(0, 15), 2, 0, 0, false, false);//寄件人地址
                mPrinter.drawText(70, 530, startAddress.substring(15), 2, 0, 0, false, false);//寄件人地址
            }else {
                mPrinter.drawText(70, 505, startAddress, 2, 0, 0, false, false);//寄件人地址
            }
            mPrinter.drawLine(1, 2, 555, 435, 555, true);//第三根横
            mPrinter.drawText(35, 570, "已验视", 3, 0, 0, false, false);//已验
            // The QR content comes from the same first route detail that supplies the route label
            // and coding mapping.
            mPrinter.drawQrCode(240, 560, rlsDetailBean.getTwoDimensionCode(), 0, 1, 0);//打印二维码
            mPrinter.drawLine(1, 2, 600, 195, 600, true);//第四根横
            mPrinter.drawText(45, 620, sdtPrinterBean.getTotalWeight(), 3, 0, 0, false, false);//重量
            mPrinter.drawLine(1, 2, 660, 195, 660, true);//第五根横
            mPrinter.drawText(35, 690, rlsDetailBean.getCodingMapping(), 3, 0, 1, false, false);//编码
            mPrinter.drawLine(1, 195, 555, 195, 725, true);//第一根竖
            mPrinter.drawLine(1, 435, 250, 435, 725, true);//第二根竖
            mPrinter.drawLine(1, 2, 725, 740, 725, true);//第六根横

            // The payment type and the product name from the route detail share one line,
            // separated by fixed spacing and a literal label.
            mPrinter.drawText(35, 730, sdtPrinterBean.getPayType() + "     寄托物  " + rlsDetailBean.getProName(), 2, 0, 0, false, false);
            mPrinter.drawText(80, 760, sdtPrinterBean.getContentSummary(), 2, 0, 0, false, false);//物料信息
            mPrinter.drawLine(1, 2, 790, 740, 790, true);//第七根横
            // Only this call sends the composed page. Everything before it only builds the layout.
            return mPrinter.print(0, 0);
        }
        return false;
    }
}
