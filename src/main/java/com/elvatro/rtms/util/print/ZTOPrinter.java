/*
 * Lays out a shipping label on a 608 by 856 page and sends it to the printer. printZTO draws fixed
 * captions, separator lines and barcodes at hard-coded coordinates and fills in text from the
 * bean. From top to bottom, the label holds a header, the tracking barcode and number, the
 * destination, the recipient block, the sender block, the contents, the terms and the signature
 * area, with a second barcode of the same number at x 472. A null printer returns false without
 * drawing anything.
 */
package com.elvatro.rtms.util.print;

import com.elvatro.rtms.model.ZTOPrinterBean;
import com.elvatro.rtms.util.MyTextUtils;

public class ZTOPrinter {

    /**
     * The bean must not be null whenever printerObj isn't, because every step calls its getters.
     * notNullString is applied only to the three fields whose lengths are measured for wrapping.
     */
    public static boolean printZTO(zpBluetoothPrinter printerObj, ZTOPrinterBean bean) {
        if (printerObj != null) {
            //=========文本方式=========
            //纸张大小
            printerObj.pageSetup(608, 856);
            //公司
            printerObj.drawText(0, 0, "中通快递", 2, 0, 0, false, false, true, false, false);
            //打印时间
            printerObj.drawText(25, 64, bean.getCreatedAt(), 2, 0, 0, false, false, false, true, false);
            //订单类型
            printerObj.drawText(450, 42, "普通订单", 3, 0, 1, false, false);

            //抬头
            printerObj.drawText(0, 88, bean.getMark(), 3, 0, 1, false, false, true, false, false);
            //-
            printerObj.drawLine(1, 0, 120, 600, 120, true);
            //物流号条码
            printerObj.drawBarCodeAlign(0, 128, bean.getProviderNumber(), 1, false, 4, 80, true);

            //===========物流号=========
            printerObj.drawText(0, 216, bean.getProviderNumber(), 2, 0, 1, false, false);

            //-
            printerObj.drawLine(1, 0, 247, 600, 247, true);

            //目的地
            printerObj.drawText(0, 255, bean.getBagAddr() + "转", 3, 0, 1, false, false, true, false, false);

            //-
            printerObj.drawLine(1, 0, 295, 464, 295, true);

            //==========收件人信息==========
            //收 ||
            printerObj.drawText(12, 345, "收", 3, 0, 1, false, false, false, true, false);
            //收件人
            printerObj.drawText(84, 303, bean.getDestinationContacts(), 2, 0, 1, false, false);
            //手机
            printerObj.drawText(194, 303, bean.getDestinationMobile(), 2, 0, 1, false, false);

            //||
            printerObj.drawLine(1, 80, 303, 80, 519, true);
            //|||
            printerObj.drawLine(1, 464, 247, 464, 615, true);

            //收件人地址
            String destination = MyTextUtils.notNullString(bean.getDestination());
            // The recipient address wraps into lines of 15 characters, then 14, then the rest, 25
            // units apart. A 30-character address prints as 15, 14 and 1 characters. Lengths from
            // 15 to 28 take two lines, so a 20-character address prints as 15 then 5.
            if (destination.length() > 28) {
                printerObj.drawText(84, 331, destination.substring(0, 15), 2, 0, 0, false, false);
                printerObj.drawText(84, 356, destination.substring(15, 29), 2, 0, 0, false, false);
                printerObj.drawText(84, 381, destination.substring(29, destination.length()), 2, 0, 0, false, false);
            } else if (destination.length() > 14) {
                printerObj.drawText(84, 331, destination.substring(0, 15), 2, 0, 0, false, false);
                printerObj.drawText(84, 356, destination.substring(15, destination.length()), 2, 0, 0, false, false);
            } else {
                printerObj.drawText(84, 331, destination, 2, 0, 0, false, false);
            }

            //-
            printerObj.drawLine(1, 0, 431, 464, 431, true);

            //==========发件人信息==========
            //寄 ||
            printerObj.drawText(12, 455, "寄", 3, 0, 1, false, false, false, true, false);
            //发件人
            printerObj.drawText(84, 439, bean.getOriginContacts(), 20, 0, 1, false, false);
            //手机
            printerObj.drawText(194, 439, bean.getOriginMobile(), 20, 0, 1, false, false);
            //发件人地址栏
            String originContacts = MyTextUtils.notNullString(bean.getOriginAddress());
            // The sender address uses 15-unit line spacing. Above 28 characters it splits into 20,
            // then 9, then the rest, so 35 characters print as 20, 9 and 6. Lengths from 20 to 28
            // print 20 characters, then the remainder.
            if (originContacts.length() > 28) {
                printerObj.drawText(84, 465, originContacts.substring(0, 20), 1, 0, 0, false, false);
                printerObj.drawText(84, 480, originContacts.substring(20, 29), 1, 0, 0, false, false);
                printerObj.drawText(84, 495, originContacts.substring(29, originContacts.length()), 1, 0, 0, false, false);
            } else if (originContacts.length() > 19) {
                printerObj.drawText(84, 465, originContacts.substring(0, 20), 1, 0, 0, false, false);
                printerObj.drawText(84, 480, originContacts.substring(20, originContacts.length()), 1, 0, 0, false, false);
            } else {
                printerObj.drawText(84, 465, originContacts, 1, 0, 0, false, false);
            }

            //-
            printerObj.drawLine(1, 0, 519, 464, 519, true);

            //竖排物流号条码
            printerObj.drawBarCode(472, 840, bean.getProviderNumber(), 1, true, 2, 80);

            //物流号
            printerObj.drawText(552, 495, bean.getProviderNumber(), 2, 1, 1, false, false);
            //内容品名
            String content = MyTextUtils.notNullString(bean.getContent());
            // The contents are cut into at most three lines of 19 characters, so anything past 57
            // characters is not printed. For example, 45 characters print as 19, 19 and 7.
            if (content.length() > 38) {
                printerObj.drawText(12, 527, content.substring(0, 19), 20, 0, 1, false, false);
                printerObj.drawText(12, 553, content.substring(19, 38), 20, 0, 1, false, false);
                printerObj.drawText(12, 579, content.substring(38, Math.min(57, content.length())), 20, 0, 1, false, false);
            } else if (content.length() > 19) {
                printerObj.drawText(12, 527, content.substring(0, 19), 20, 0, 1, false, false);
                printerObj.drawText(12, 553, content.substring(19), 20, 0, 1, false, false);
            } else {
                printerObj.drawText(12, 527, content, 20, 0, 1, false, false);
            }

            //-
            printerObj.drawLine(1, 0, 615, 600, 615, true);

            printerObj.drawText(12, 631, "本次服务适用于中通官网(www.zto.com)公示的快递服务协议条款。", 1, 0, 1, false, false);

            printerObj.drawText(12, 656, "您对此单的签收代表您已经收到快件且包装完好无损。", 1, 0, 1, false, false);

            //签收人/时间
            printerObj.drawText(12, 695, "签收人/时间：", 20, 0, 1, false, false);

            //-
            printerObj.drawLine(1, 0, 759, 600, 759, true);
            // These three texts share the footer row at y 775: the hotline text on the left, and
            // the two stamps at x 400 and 496.
            printerObj.drawText(12, 775, "全国统一客服热线:95311", 1, 0, 1, false, false);
            printerObj.drawText(496, 775, "已实名", 2, 0, 1, false, false);
            printerObj.drawText(400, 775, "已验视", 2, 0, 1, false, false);
            // The page is sent only here, after all the drawing above. The return value comes back
            // to the caller as the success flag.
            return printerObj.print(0, 0);
        } else {
            return false;
        }
    }
}
