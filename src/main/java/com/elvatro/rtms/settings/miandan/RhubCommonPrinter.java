/*
 * Static routines that lay out labels on a zpBluetoothPrinter and print them. Each public print
 * method calls pageSetup, then draws text, lines, bar codes and QR codes at fixed coordinates,
 * then returns the result of print(0, 0); a null printer returns false. Long text is split with
 * getWrapIndex, which measures prefixes with MyTextUtils.getPrintStringLength against a width
 * limit. Handover table rows use PrintTableColumn, whose remaining text shrinks with each line
 * taken. countPrintChartHeight consumes that text, so printAcceptHandover builds new columns for
 * the printChart pass after sizing the page.
 */
package com.elvatro.rtms.settings.miandan;

import android.text.TextUtils;

import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.model.OffLinePrint;
import com.elvatro.rtms.model.SendOrderDebangPrintData;
import com.elvatro.rtms.util.MyTextUtils;
import com.elvatro.rtms.util.MyTool;

import java.util.Locale;

import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * CÁC HÀM IN DÙNG CHUNG
 */

public class RhubCommonPrinter {

    /**
     * 打印迪邦格式
     *
     * @param zp printer
     * @param iPrint data
     */
    public static boolean printDebang(zpBluetoothPrinter zp, SendOrderDebangPrintData iPrint) {
        // A null printer returns false before iPrint is read, so no page is set up or printed.
        if (zp != null) {
            // The page is 760 by 853, and all coordinates below must stay inside it.
            zp.pageSetup(760, 853);
            zp.drawText(2, 50, iPrint.getCreatedAt(), 2, 0, 0, false, false);
            zp.drawText(480, 0, "快递", 3, 0, 1, false, false);
            zp.drawText(480, 40, "包裹", 3, 0, 1, false, false);
            // These four lines draw the outer box: the top at y 80, the left edge at x 2, the
            // right edge at x 583 and the bottom at y 750.
            zp.drawLine(1, 2, 80, 583, 80, true);
            zp.drawLine(1, 2, 80, 2, 750, true);
            zp.drawLine(1, 583, 80, 583, 750, true);
            zp.drawLine(1, 2, 750, 583, 750, true);
            zp.drawText(80, 100, iPrint.getShortName(), 4, 0, 1, false, false);
            zp.drawLine(1, 2, 150, 583, 150, true);
            zp.drawBarCode(100, 180, iPrint.getProviderNumber(), 1, false, 3, 90);
            zp.drawText(200, 285, iPrint.getProviderNumber(), 3, 0, 1, false, false);
            zp.drawLine(1, 2, 320, 583, 320, true);
            zp.drawText(35, 360, "收", 3, 0, 1, false, false);
            zp.drawText(80, 330, iPrint.getDestinationContacts() + " " + iPrint.getDestinationMobile(), 2, 0, 1, false,
                    false);

            // Recipient address wrapping: over 28 characters gives three rows (0–15, 15–29, rest).
            // For example, 40 characters print as 15, 14 and 11 characters at y 360, 385 and 410.
            String sAddress = MyTextUtils.notNullString(iPrint.getDestination());
            if (sAddress.length() > 28) {
                zp.drawText(80, 360, sAddress.substring(0, 15), 2, 0, 0, false, false);
                zp.drawText(80, 385, sAddress.substring(15, 29), 2, 0, 0, false, false);
                zp.drawText(80, 410, sAddress.substring(29, sAddress.length()), 2, 0, 0, false, false);
            } else {
                // 15 to 28 characters print as the first 15 and then the rest. Fourteen or fewer
                // print as one row at y 375, between the two row positions.
                if (sAddress.length() > 14) {
                    zp.drawText(80, 360, sAddress.substring(0, 15), 2, 0, 0, false, false);
                    zp.drawText(80, 385, sAddress.substring(15, sAddress.length()), 2, 0, 0, false, false);
                } else {
                    zp.drawText(80, 375, sAddress, 2, 0, 0, false, false);
                }
            }
            // This divider stops at x 450 because the panel from x 450 to 583 is split off by the
            // vertical line drawn later.
            zp.drawLine(1, 2, 440, 450, 440, true);
            zp.drawText(35, 480, "寄", 3, 0, 1, false, false);
            zp.drawText(80, 450, iPrint.getOriginContacts() + " " + iPrint.getOriginMobile(), 2, 0, 1, false, false);

            // The sender address uses the same 15/14/rest split as the recipient, with rows at y
            // 480, 505 and 530, or a single row at y 495.
            String sAddress1 = MyTextUtils.notNullString(iPrint.getOriginAddress());
            if (sAddress1.length() > 28) {
                zp.drawText(80, 480, sAddress1.substring(0, 15), 2, 0, 0, false, false);
                zp.drawText(80, 505, sAddress1.substring(15, 29), 2, 0, 0, false, false);
                zp.drawText(80, 530, sAddress1.substring(29), 2, 0, 0, false, false);
            } else {
                if (sAddress1.length() > 14) {
                    zp.drawText(80, 480, sAddress1.substring(0, 15), 2, 0, 0, false, false);
                    zp.drawText(80, 505, sAddress1.substring(15), 2, 0, 0, false, false);
                } else {
                    zp.drawText(80, 495, sAddress1, 2, 0, 0, false, false);
                }
            }
            // The vertical line at x 450 from y 320 to 560 bounds the right-side panel that holds
            // the fixed labels and the piece counts.
            zp.drawLine(1, 450, 320, 450, 560, true);
            zp.drawText(485, 340, "月结", 2, 0, 1, false, false);
            zp.drawLine(1, 450, 380, 583, 380, true);
            zp.drawText(460, 410, "3.6特惠件", 2, 0, 1, false, false);
            // The piece count appears twice: as a total, and after the serial number, so serial 2
            // of 5 pieces prints "2-5".
            zp.drawText(490, 480, "共" + iPrint.getPieceCount() + "件", 2, 0, 1, false, false);
            zp.drawText(500, 510, iPrint.getSerialNumber() + "-" + iPrint.getPieceCount(), 2, 0, 1, false, false);
            zp.drawLine(1, 450, 470, 583, 470, true);
            zp.drawLine(1, 2, 560, 583, 560, true);
            // The case number is appended to the remark label only when getCaseNo is neither null
            // nor empty.
            zp.drawText(35, 580, "备注："
                    + (TextUtils.isEmpty(iPrint.getCaseNo()) ? "" : String.format(Locale.CHINA, "箱号：%s", iPrint.getCaseNo())),
                    2, 0, 1, false, false);
            zp.drawText(35, 610, "品名：" + iPrint.getContent(), 2, 0, 1, false, false);
            zp.drawText(35, 640, "重量:" + MyTool.get2double(iPrint.getTotalWeight()) + "KG", 2, 0, 1, false, false);
            zp.drawLine(1, 2, 680, 583, 680, true);
            zp.drawText(35, 700, "签收栏:", 2, 0, 1, false, false);
            zp.drawText(500, 725, "已验视", 2, 0, 1, false, false);

            // The printer's job result is returned as this method's result.
            return zp.print(0, 0);
        }
        return false;
    }

    /**
     * 打印停发标签
     * @param zp printer
     * @param data data
     * @param checkUserName 验货人姓名
     * @return job result
     */
    public static boolean printOffline(zpBluetoothPrinter zp, OffLinePrint data, String checkUserName) {
        // A null printer returns false and data is not read.
        if (null != zp) {
            zp.pageSetup(760, 850);
            // Each y value is a base plus an offset, so this name prints at y 120, below the line
            // address drawn at the top.
            zp.drawText(15, 20 + 100, checkUserName, 3, 0, 1, false, false);
            zp.drawText(0, 0, data.getLineAddress(), 7, 0, 1, false, false);
            //箱号
            zp.drawText(15, 50 + 120, "箱号：" + data.getCaseNo(), 2, 0, 0, false, false);
            // The QR code encodes the same case number that is printed as text beside it.
            zp.drawQrCode(340, 80 + 120, data.getCaseNo(), 0, 4, 0);
            //客户名称
            zp.drawText(15, 150 + 120, "客户名称：" + data.getCustomerName(), 2, 0, 0, false, false);
            //客户联系方式
            zp.drawText(15, 220 + 120, "手机号：" + data.getContact(), 2, 0, 0, false, false);
            //客户地址
            String sAddress1 = "客户地址：" + data.getAddress();
            // The prefixed address is cut into at most two rows of 22 characters. A 50-character
            // string prints characters 0–22 and 22–44, and the last 6 are not printed.
            if(sAddress1.length() > 22){
                zp.drawText(15, 290 + 120, sAddress1.substring(0, 22), 2, 0, 0, false, false);
                zp.drawText(15, 330 + 120, sAddress1.substring(22, Math.min(sAddress1.length(), 22 * 2)), 2, 0, 0, false, false);
            }
            else{
                zp.drawText(15, 290 + 120, sAddress1, 2, 0, 0, false, false);
                zp.drawText(15, 330 + 120, "", 2, 0, 0, false, false);
            }

            //包裹明细
            StringBuilder stringBuilder = new StringBuilder("包裹明细：");
            // Each cargo entry becomes name, "*", number, unit and ";". For example, name A,
            // number 2 and unit box give "A*2box;".
            for (OffLinePrint.CaseInfoVOListBean bean : data.getCaseInfoVOList()) {
                stringBuilder.append(bean.getCargoName());
                stringBuilder.append("*");
                stringBuilder.append(bean.getCargoNum());
                stringBuilder.append(bean.getCargoUnit());
                stringBuilder.append(";");
            }
            String str = stringBuilder.toString();
            // startHeight is 390, and 100 is added when drawing, so the first detail row sits at y
            // 490 and each next row 40 lower.
            int startHeight = 270 + 120;
            int lineNo = 1;
            // At most three rows of width 43 are printed. If text is still left after the third
            // row, "..." is appended to it. An empty list still prints the label on one row.
            do {
                int mIndex = getWrapIndex(str, 43);
                String printStr = str.substring(0, mIndex);
                str = str.substring(mIndex);
                if (lineNo == 3 && !str.isEmpty()) {
                    printStr += "...";
                }
                zp.drawText(15, startHeight + 100, printStr, 2, 0, 0, false, false);
                startHeight += 40;
                lineNo++;
            } while (!str.isEmpty() && lineNo < 4);
            //重量
            zp.drawText(15, 500 + 120, "重量：" + MyTool.get2double(data.getWeight()) + "KG", 2, 0, 0, false, false);
            // The sequence number wraps at width 14 in the larger font at x 350, with rows at y
            // 620, 670 and 720. It is capped at three rows and marked with "..." the same way as
            // the details.
            String seqNo = data.getCaseSequenceNumber();
            startHeight = 400 + 120;
            lineNo = 1;
            do {
                int mIndex = getWrapIndex(seqNo, 14);
                String printStr = seqNo.substring(0, mIndex);
                seqNo = seqNo.substring(mIndex);
                if (lineNo == 3 && !seqNo.isEmpty()) {
                    printStr += "...";
                }
                zp.drawText(350, startHeight + 100, printStr, 3, 0, 1, false, false);
                startHeight += 50;
                lineNo++;
            } while (!seqNo.isEmpty() && lineNo < 4);
            // The printer's job result is returned.
            return zp.print(0,0);
        }
        else return false;
    }

    /**
     * 打印售后明细
     * @param zp zp
     * @param data data
     * @return success
     */
    public static boolean printAfterSale(zpBluetoothPrinter zp, AcceptAfterSaleResponse data) {
        if (null != zp) {
            zp.pageSetup(760, 850);
            // The warehouse and supplier names occupy y 70 and 120 in font size 3, above the
            // wrapped fields.
            zp.drawText(15, 20 + 50, data.getWarehouseName(), 3, 0, 1, false, false);
            zp.drawText(15, 20 + 100, data.getSupplierName(), 3, 0, 1, false, false);
            //快递单号
            StringBuilder stringBuilder = new StringBuilder();
            // The express numbers are joined with commas and no comma before the first. An empty
            // list leaves only the label.
            for (int idx = 0; idx < data.getExpressNoList().size(); ++idx) {
                if (idx != 0) {
                    stringBuilder.append(",");
                } stringBuilder.append(data.getExpressNoList().get(idx));
            } String sContent = String.format(Locale.CHINA, "快递单号: %s", stringBuilder);
            // The text stays on one row when its measured print length does not exceed its
            // character count. Otherwise it is cut once at width 26, and everything after the cut
            // goes on the second row.
            if (MyTextUtils.getPrintStringLength(sContent) <= sContent.length()) {
                zp.drawText(15, 180 + 20, sContent, 2, 0, 1, false, false);
            } else {
                int mIndex = getWrapIndex(sContent, 13 * 2);
                zp.drawText(15, 180 + 20, sContent.substring(0, mIndex), 2, 0, 1, false, false);
                zp.drawText(15, 210 + 20, sContent.substring(mIndex), 2, 0, 1, false, false);
            }
            //二维码
            zp.drawQrCode(340, 180 + 20, data.getSupplierOrderNo(), 0, 4, 0);
            // The after-sale number uses the same one-row-or-one-cut rule as the express numbers,
            // 70 dots lower.
            sContent = String.format(Locale.CHINA, "售后单号: %s", data.getSupplierOrderNo());
            if (MyTextUtils.getPrintStringLength(sContent) <= sContent.length()) {
                zp.drawText(15, 250 + 20, sContent, 2, 0, 1, false, false);
            } else {
                int mIndex = getWrapIndex(sContent, 13 * 2);
                zp.drawText(15, 250 + 20, sContent.substring(0, mIndex), 2, 0, 1, false, false);
                zp.drawText(15, 280 + 20, sContent.substring(mIndex), 2, 0, 1, false, false);
            }
            //售后类型
            zp.drawText(15, 320 + 20, "售后类型：" + data.getOrderTypeStr(), 2, 0, 1, false, false);
            //商品项
            zp.drawText(15, 390 + 20, "商品明细：", 2, 0, 1, false, false);
            // The item entries are joined with "； ", and each entry reads name, code, " * ",
            // quantity and "个".
            stringBuilder = new StringBuilder();
            for (int idx = 0; idx < data.getItems().size(); ++idx) {
                if (idx != 0) {
                    stringBuilder.append("； ");
                }
                AcceptAfterSaleResponse.ItemsBean bean = data.getItems().get(idx);
                stringBuilder.append(String.format(Locale.CHINA, "%s%s * %d个",
                        bean.getProdName(), bean.getProdCode(), bean.getActualQuantity()));
            }
            sContent = stringBuilder.toString();
            // There is no row cap here: rows of width 42 continue at y 450 + 30 × lineNo until the
            // text is used up.
            int lineNo = 0;
            do {
                int mIndex = getWrapIndex(sContent, 14 * 3);
                zp.drawText(15, 350 + 100 + lineNo*30, sContent.substring(0, mIndex), 2, 0, 0, false, false);
                sContent = sContent.substring(mIndex); ++lineNo;
            } while (!sContent.isEmpty());
            // The printer's job result is returned.
            return zp.print(0,0);
        }
        else return false;
    }

    /**
     * Prints the handover sheet, whose page height is computed from the table rows before
     * pageSetup, because rows wrap to varying line counts.
     */
    public static boolean printAcceptHandover(zpBluetoothPrinter zp, AcceptPrintData data) {
        if (null != zp) {
            // offSetY doubles as the x base in the header (offSetY - 200 is 0) and as the y of the
            // first table row.
            int offSetY = 200, totalHeight = 200;
            // The page height is 200 plus each row's height plus 220. A row's height is 25 per
            // wrapped line, so three one-line rows give 200 + 75 + 220 = 495.
            for (AcceptPrintData.HandoverFormInfoVOListBean info : data.getHandoverFormInfoVOList()) {
                totalHeight += countPrintChartHeight(
                        new PrintTableColumn(info.getCustName(), 22, 0),
                        new PrintTableColumn(String.valueOf(info.getCustCaseQuantity()), 5, 280),
                        new PrintTableColumn(String.valueOf(info.getCustActualCaseQuantity()), 5, 420)
                );
            } totalHeight += 200 + 20;
            // pageSetup must come after the height loop, since the height depends on every row.
            zp.pageSetup(760, totalHeight);
            //验货单号
            zp.drawText(offSetY - 200, 15, "验货单号：" + data.getCustDeliveryNo(), 2, 0, 0, false, false);
            //验货日期
            zp.drawText(offSetY - 200, 45, "验货日期：" + data.getDate(), 2, 0, 0, false, false);
            //供应商名称
            zp.drawText(offSetY - 200, 45 + 30, "工厂/供应商名称：" + data.getSupplierName(), 2, 0, 0, false, false);
            //应收总数
            zp.drawText(offSetY - 200, 45 + 60, "应收总数：" + data.getTotalCaseQuantity(), 2, 0, 0, false, false);
            //实收总数
            zp.drawText(offSetY - 200 + 250, 45 + 60, "实收总数：" + data.getActualCaseQuantity(), 2, 0, 0, false, false);
            //验货明细
            zp.drawText(offSetY - 200, 45 + 90, "验货明细", 2, 0, 0, false, false);
            // The header labels sit at x 0, 280 and 420, and the row values are drawn 20 further
            // right.
            zp.drawText(offSetY - 200, 45 + 125, "客户", 2, 0, 0, false, false);
            zp.drawText(offSetY - 200 + 280, 45 + 125, "应收数", 2, 0, 0, false, false);
            zp.drawText(offSetY - 200 + 420, 45 + 125, "实收数", 2, 0, 0, false, false);
            // New column objects are built here because the sizing pass emptied the earlier ones.
            // Each printChart call returns the height it used, which moves offSetY down by that
            // amount.
            for (AcceptPrintData.HandoverFormInfoVOListBean info : data.getHandoverFormInfoVOList()) {
                offSetY += printChart(offSetY,
                        zp,
                        new PrintTableColumn(info.getCustName(), 22, 0),
                        new PrintTableColumn(String.valueOf(info.getCustCaseQuantity()), 5, 280 + 20),
                        new PrintTableColumn(String.valueOf(info.getCustActualCaseQuantity()), 5, 420 + 20));
            }
            // The footer starts 70 below the table, then descends 40 per line; with three one-line
            // rows, the footer lines print at y 345, 385 and 425.
            offSetY += 50 + 20;
            //仓库交接人
            zp.drawText(0, offSetY, "仓库交接人：", 2, 0, 0, false, false);
            offSetY += 40;
            //供应商交接人
            zp.drawText(0, offSetY, "供应商交接人：", 2, 0, 0, false, false);
            offSetY += 40;
            //日期
            zp.drawText(0, offSetY, "日期：", 2, 0, 0, false, false);
            return zp.print(0,0);
        } else return false;
    }

    /**
     * 获取换行位置
     * @param src string
     * @param chartCountUseChinese 一行最大打印长度
     * @return 换行位置
     */
    private static int getWrapIndex(String src, int chartCountUseChinese) {
        // The starting prefix, half the limit, is accepted without being measured. Longer prefixes
        // up to the limit's character count are then tried one character at a time. The end of the
        // last prefix whose print length stays within the limit is returned. If every character
        // measured 2, a limit of 26 would return 13. An empty src returns 0.
        int mIndex = Math.min(chartCountUseChinese / 2, src.length());
        int prevEndIndex = mIndex;
        while (mIndex <= Math.min(src.length(), chartCountUseChinese)) {
            //检测打印长度是否超过最大可打印长度
            int iLength = MyTextUtils.getPrintStringLength(src.substring(0, mIndex));
            // The loop stops at the first prefix that is too long, so the returned index is the
            // widest prefix that passed, or the unmeasured start.
            if (iLength > chartCountUseChinese) {
                break;
            } prevEndIndex = mIndex; ++mIndex;
        } return prevEndIndex;
    }

    /**
     * 打印一个字符串表格
     *
     * @param startY 纵坐标偏移量
     * @param zp     打印机
     * @param column 每一列的内容
     */
    public static int printChart(int startY, zpBluetoothPrinter zp, PrintTableColumn... column) {
        // Each pass draws one line for every column at startY + offsetY and counts the columns
        // that still hold text. Drawing stops after a pass that empties them all. The height
        // returned is 25 per pass, which matches what countPrintChartHeight computes for the same
        // content.
        int offsetY = 0, endCount;
        do {
            endCount = 0;
            for (PrintTableColumn aColumn : column) {
                zp.drawText(aColumn.startX, startY + offsetY, aColumn.printOneLine(),
                        2, 0, 0, false, false);
                // A column that has already emptied is still drawn each pass, with whatever
                // printOneLine returns for no content.
                if (!aColumn.isEmpty()) endCount++;
            }
            offsetY += 25;
        } while (endCount > 0);
        return offsetY;
    }

    /**
     * 计算一个字符串表格一共需要占用多少空间
     *
     * @param column 每一列的内容
     */
    public static int countPrintChartHeight(PrintTableColumn... column) {
        // This runs the same pass loop as printChart without drawing. It consumes each column's
        // content, so the columns cannot be reused for printing afterwards.
        int endCount;
        int totalHeight = 0;
        do {
            endCount = 0;
            for (PrintTableColumn aColumn : column) {
                aColumn.printOneLine();
                if (!aColumn.isEmpty()) endCount++;
            }
            totalHeight += 25;
        } while (endCount > 0);
        return totalHeight;
    }

    /**
     * 这个东西用来辅助打印表格
     */
    public static class PrintTableColumn {
        /**
         * content is the text not yet printed, and each printOneLine call removes the part it
         * returns.
         */
        StringBuilder content;
        int startX; //本列起始点横坐标
        /**
         * printLength is the row width limit, in the units returned by getPrintStringLength.
         */
        int printLength;

        public PrintTableColumn(String content, int printLength, int startX) {
            this.content = new StringBuilder(content);
            this.printLength = printLength;
            this.startX = startX;
        }

        /**
         * When the rest fits within printLength, it is returned padded with spaces up to
         * printLength measured units, and content is emptied. For example, width 5 and "12"
         * measuring 2 give "12   ". Longer text is cut by printAvailableLength.
         */
        public String printOneLine() {
            if (MyTextUtils.getPrintStringLength(content.toString()) <= printLength) {
                StringBuilder result = new StringBuilder(content.toString());
                content = new StringBuilder();
                int padCount = printLength - MyTextUtils.getPrintStringLength(result.toString());
                for (int i = 0; i < padCount; ++i) {
                    result.append(" ");
                } return result.toString();
            } else return printAvailableLength();
        }

        public boolean isEmpty() {
            return content.length() == 0;
        }

        private String printAvailableLength() {
            // The first printLength / 2 characters are taken without measuring. Longer prefixes
            // are tried one character at a time, up to printLength characters, and the first
            // one over printLength ends the line; the rest starts right after the printed part.
            String printStr = content.substring(0, printLength / 2);
            for (int mIndex=printLength / 2; mIndex <= printLength; ++mIndex) {
                String tmpStr = content.substring(0, mIndex);
                if (MyTextUtils.getPrintStringLength(tmpStr) > printLength) {
                    content = new StringBuilder(content.substring(printStr.length()));
                    return printStr;
                } else printStr = tmpStr;
            } content = new StringBuilder(content.substring(printStr.length()));
            return printStr;
        }
    }
}
