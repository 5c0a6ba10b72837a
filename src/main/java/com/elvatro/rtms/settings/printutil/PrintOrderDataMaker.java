package com.elvatro.rtms.settings.printutil;

import android.content.Context;

import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.model.OffLinePrint;
import com.elvatro.rtms.model.PrintDataRefuse;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.elvatro.rtms.model.SendOrderPrintData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds receipt bytes for each document type. Every method returns a one-element list on success.
 * If anything throws, for example a null list from a getter, it returns an empty list, never a
 * partial receipt.
 */
public class PrintOrderDataMaker {

    private int width;
    private int height;
    private String qr;

    Context context;

    public PrintOrderDataMaker(Context context, String qr, int width, int height) {
        this.qr = qr;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    public List<byte[]> getAcceptPrintData(int code, AcceptPrintData orderRecord) {
        List<byte[]> bytes = new ArrayList<>();
        try {
            // code is not read here; the base PrinterWriter is used whatever the paper width.
            // PrinterWriter takes height before width, the reverse of this class's constructor.
            PrinterWriter printer = new PrinterWriter(height, width);
            printer.printLineFeed();
            printer.setAlignLeft();
            printer.setFontSize(0);
            printer.print("验货单号：" + orderRecord.getCustDeliveryNo());
            printer.printLineFeed();
            printer.print("验货日期：" + orderRecord.getDate());
            printer.printLineFeed();
            printer.print("工厂/供应商名称：" + orderRecord.getSupplierName());
            printer.printLineFeed();
            printer.printInOneLine("应收总数：" + orderRecord.getTotalCaseQuantity(), "实收总数：" + orderRecord.getActualCaseQuantity(), 0);
            printer.printLineFeed();
            printer.print("验货明细");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printInOneLine("客户", "应收数", "实收数", 0);
            printer.printLineFeed();
            for (AcceptPrintData.HandoverFormInfoVOListBean item : orderRecord.getHandoverFormInfoVOList()) {
                printer.printInOneLine(item.getCustName(), item.getCustCaseQuantity() + "", item.getCustActualCaseQuantity() + "", 0);
                printer.printLineFeed();
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("仓库交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("供应商交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("日期：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            bytes.add(printer.getDataAndClose());
        }catch (Exception e){
            bytes = new ArrayList<>();
        }
        return bytes;
    }

    public List<byte[]> getPrintDataAfterSale(int code, AcceptAfterSaleResponse response) {
        List<byte[]> bytes = new ArrayList<>();
        try {
            final PrinterWriter printer;
            // Codes 58 and 80 pick those writers. Any other code, including 0, falls back to the
            // 110mm writer.
            if (code == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else if (code == 80) {
                printer = new PrinterWriter80mm(height, width);
            } else {
                printer = new PrinterWriter110mm(height, width);
            }

            printer.printLineFeed();
            printer.setAlignLeft();
            printer.setFontSize(0);
            printer.print("售后日期：" + response.getAcceptTime());
            printer.printLineFeed();
            printer.print("承运商：" + response.getProviderName());
            printer.printLineFeed();
            printer.print("应收总数：" + response.getTotalCargoQuantity());
            printer.printLineFeed();
            printer.print("实收总数：" + response.getActualCargoQuantity());
            printer.printLineFeed();
            printer.print("明细");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printInOneLineEvenly("客户", "商品名", "应收数/实收数");
            printer.printLineFeed();
            for (AcceptAfterSaleResponse.ItemsBean item : response.getItems()) {
                String prodName = item.getProdName();
                // long product names continue on a second line
                String s = "";
                // Names longer than 13 chars are split after the 13th. For example, a 20-char name
                // prints 13 chars on the row and the other 7 on a continuation row.
                if(prodName.length() > 13){
                    s = prodName.substring(13);
                    prodName = prodName.substring(0, 13);
                }
                // Customer names longer than 5 chars print as their first 4 plus "..". For
                // example, 7 chars become 4 + "..", while exactly 5 chars print in full.
                printer.printInOneLineEvenly(item.getCustomerName().length()>5 ? item.getCustomerName().substring(0, 4) + ".." : item.getCustomerName(), prodName, String.format(Locale.CHINA, "%d/%d",item.getCargoQuantity(), item.getActualQuantity()));
                printer.printLineFeed();
                if(!s.isEmpty()){
                    // A remainder longer than 13 chars is cut to its first 12. So a continuation
                    // row shows at most 13 chars before "..", and 13 only when the remainder is
                    // exactly 13.
                    if(s.length() > 13){
                        String head = s.substring(0, 12);
                        s.substring(13);
                        s = head;
                    }
                    printer.printInOneLineEvenly("", s +"..", "");
                    printer.printLineFeed();
                }
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("仓库交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("承运商交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("日期：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            bytes.add(printer.getDataAndClose());
        }catch (Exception e){
            bytes = new ArrayList<>();
        }
        return bytes;
    }

    public List<byte[]> getPrintDataSendOrder(int code, SendOrderPrintData orderRecord) {
        List<byte[]> bytes = new ArrayList<>();
        try {
            PrinterWriter printer;
            if (code == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else if (code == 80) {
                printer = new PrinterWriter80mm(height, width);
            } else {
                printer = new PrinterWriter110mm(height, width);
            }
            printer.printLineFeed();
            printer.setAlignLeft();
            printer.setFontSize(0);
            printer.print("派送日期：" + orderRecord.getSendTime());
            printer.printLineFeed();
            printer.print("承运商：" + orderRecord.getProviderName());
            printer.printLineFeed();
            // Totals are summed from the client rows, so they always match the detail lines
            // printed below.
            int total = 0;
            int total2 = 0;
            for (SendOrderPrintData.ClientInfoListBean o : orderRecord.getClientInfoList()) {
                total += o.getNeedSendCaseNumber();
                total2 += o.getCurrentSendCaseNumber();
            }
            printer.print("应收总数：" + total);
            printer.printLineFeed();
            printer.print("实收总数：" + total2);
            printer.printLineFeed();
            printer.print("明细");
            printer.printLineFeed();
            printer.printLineFeed();
            // Widths 15 + 15 + 12 total 42, as do 30 + 12 in the return table. Header and rows
            // must use the same widths or the columns drift.
            printer.printChart(
                    new PrinterWriter.PrintTableColumn("客户", 15),
                    new PrinterWriter.PrintTableColumn("市区", 15),
                    new PrinterWriter.PrintTableColumn("应收/实收", 12)
            );
            printer.printLineFeed();
            for (SendOrderPrintData.ClientInfoListBean o : orderRecord.getClientInfoList()) {
                printer.printChart(
                        new PrinterWriter.PrintTableColumn(o.getCustomerName(), 15),
                        new PrinterWriter.PrintTableColumn(o.getReceiveCityRegion(), 15),
                        new PrinterWriter.PrintTableColumn(String.format(Locale.CHINA, "%d/%d", o.getNeedSendCaseNumber(), o.getCurrentSendCaseNumber()), 12)
                );
                printer.printLineFeed();
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("仓库交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("承运商交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("日期：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            bytes.add(printer.getDataAndClose());
        }catch (Exception e){
            bytes = new ArrayList<>();
        }
        return bytes;
    }

    public List<byte[]> printReturnProd(int code, ReturnProdResponse response){
        List<byte[]> data = new ArrayList<>();
        try {
            PrinterWriter printer;
            if (code == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else if (code == 80) {
                printer = new PrinterWriter80mm(height, width);
            } else {
                printer = new PrinterWriter110mm(height, width);
            }

            printer.printLineFeed();
            printer.setAlignLeft();
            printer.setFontSize(0);
            printer.print("退货日期：" + response.getDateTime());
            printer.printLineFeed();
            printer.print("承运商：" + response.getProviderName());
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printChart(new PrinterWriter.PrintTableColumn("商品名", 30), new PrinterWriter.PrintTableColumn("退货数量", 12));
            printer.printLineFeed();
            for (ReturnProdResponse.ReturnCargoInfoListBean item : response.getReturnCargoInfoList()) {
                printer.printChart(new PrinterWriter.PrintTableColumn(item.getCargoName(), 30), new PrinterWriter.PrintTableColumn(String.valueOf(item.getActualQuantity()), 12));
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("仓库交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("承运商交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("日期：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            data.add(printer.getDataAndClose());
        }catch (Exception e){
            data = new ArrayList<>();
        }
        return data;
    }

    public List<byte[]> getPrintDataRefuse(int code, PrintDataRefuse orderRecord) {
        List<byte[]> bytes = new ArrayList<>();
        try {
            PrinterWriter printer;
            if (code == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else if (code == 80) {
                printer = new PrinterWriter80mm(height, width);
            } else {
                printer = new PrinterWriter110mm(height, width);
            }

            printer.printLineFeed();
            printer.setAlignLeft();
            printer.setFontSize(0);
            printer.print("拒收日期：" + orderRecord.getRefuseTime());
            printer.printLineFeed();
            printer.print("承运商：" + orderRecord.getProviderName());
            printer.printLineFeed();
            printer.print("拒收总数：" + orderRecord.getTotalQuantity());
            printer.printLineFeed();
            printer.print("发货明细");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printInOneLine("客户", "拒收箱数", 0);
            printer.printLineFeed();
            for (PrintDataRefuse.AcceptOrderPrintItemVOSBean item : orderRecord.getAcceptOrderPrintItemVOS()) {
                printer.printInOneLine(item.getReceiveName(), item.getQuantity() + "", 0);
                printer.printLineFeed();
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("仓库交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("承运商交接人：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("日期：");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            bytes.add(printer.getDataAndClose());
        }catch (Exception e){
            bytes = new ArrayList<>();
        }
        return bytes;
    }

    public List<byte[]> getPrintDataOffLine(int code, OffLinePrint orderRecord) {
        List<byte[]> bytes = new ArrayList<>();
        try {
            PrinterWriter printer;
            if (code == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else if (code == 80) {
                printer = new PrinterWriter80mm(height, width);
            } else {
                printer = new PrinterWriter110mm(height, width);
            }

            printer.printLineFeed();
            printer.setAlignLeft();
            // Size 1 applies only to the heading line and is reset to 0 before the body.
            printer.setFontSize(1);
            printer.printInOneLine("普通的承运商", "绍兴生伤心事", 1);
            printer.setFontSize(0);
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("箱号：156195191919119198");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("客户名称：唐长老");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("手机号：13800000000");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("客户地址：擦拭本帮菜艾斯比次啊办次啊办长白班参赛包材表CIA山本彩2长白班次萨博材本次萨比萨比初八是本次阿巴斯次啊办");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.print("客户地址：擦拭本帮菜艾斯比次啊办次啊办长白班参赛包材表CIA山本彩2长白班次萨博材本次萨比萨比初八是本次阿巴斯次啊办");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLine();

            bytes.add(printer.getDataAndClose());

        }catch (Exception e){
            bytes = new ArrayList<>();
        }
        return bytes;
    }
}
