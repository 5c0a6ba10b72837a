/*
 * Prints a send-order label on a Bluetooth label printer and tells the user how it went. Each
 * public method wraps its printing steps in a PrinterProxy. print() checks that a printer address
 * is stored, runs doPrint on a background AsyncTask, and maps the integer status it returns to a
 * toast on the UI thread. doPrint picks a layout from the order's delivery way and provider code,
 * parses the stored receipt JSON into the matching bean, then connects, draws, queries the status
 * and disconnects. Only a status of 0 calls printSuccess, which hands the order back to the
 * activity.
 */
package com.elvatro.rtms.util.printUtil;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.model.OffLinePrint;
import com.elvatro.rtms.model.SendOrderBox;
import com.elvatro.rtms.model.SendOrderDebangPrintData;
import com.elvatro.rtms.model.ZTOPrinterBean;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.miandan.RhubCommonPrinter;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.print.ZTOPrinter;
import com.elvatro.rtms.util.print.zpBluetoothPrinter;

public class PrintUtils {

    /**
     * Delegates with a null weight, so the offline layout keeps whatever weight the receipt JSON
     * already holds.
     */
    public static void printSendOrderScan(BaseActivity activity,SendOrderBox sendOrderBox, String providerName) {
        printSendOrderScan(activity,sendOrderBox,providerName,null);
    }

    /**
     * A non-null weight only affects the offline layout branch; every online provider layout
     * ignores it.
     */
    public static void printSendOrderScan(BaseActivity activity,SendOrderBox sendOrderBox, String providerName, String weight) {
        print(activity, new PrinterProxy() {

            @Override
            public int doPrint(String toothAddress) {
                Gson gson = new Gson();
                // Online orders use their provider's own layout, except the codes RTMS, NXWL and
                // WFWL. Those fall into the else branch along with every other delivery way.
                // Example: delivery way on_line with code NXWL prints the offline label.
                if (sendOrderBox.getDeliveryWay().equals("on_line") && !("RTMS".equals(sendOrderBox.getProviderCode()) || "NXWL".equals(sendOrderBox.getProviderCode())|| "WFWL".equals(sendOrderBox.getProviderCode()))) {
                    if ("ZTO".equals(sendOrderBox.getProviderCode())) {
                        // The ZTO branch uses the app's own zpBluetoothPrinter class from
                        // util.print, while every other branch uses the zpSDK printer class.
                        ZTOPrinterBean ztoPrinter = gson.fromJson(sendOrderBox.getPackageExpressReceipt(), ZTOPrinterBean.class);
                        zpBluetoothPrinter mPrinter = new zpBluetoothPrinter(activity);
                        boolean conn = mPrinter.connect(toothAddress);
                        // -100 is the value print() maps to the connection-failure toast. It
                        // returns before anything is drawn, so there is nothing to disconnect.
                        if (!conn)
                            return -100;
                        try {
                            ZTOPrinter.printZTO(mPrinter, ztoPrinter);
                        } catch (Exception e) {
                            // A drawing error raises a toast on the UI thread, disconnects the
                            // printer and returns -1, so the label is not reported as printed.
                            activity.runOnUiThread(() -> activity.customToast(e.getMessage()));
                            mPrinter.disconnect();
                            return -1;
                        }
                        // The status is queried only after the layout has been drawn and sent. The
                        // GetStatus value, not the draw call's boolean, decides success, and the
                        // printer is disconnected before that value is returned.
                        mPrinter.printerStatus();
                        int statue = mPrinter.GetStatus();
                        mPrinter.disconnect();
                        return statue;
                    } else if ("SDT".equals(sendOrderBox.getProviderCode())){
                        // Follows the same connect, draw, status, disconnect sequence as the ZTO
                        // branch. Any exception thrown by SDTPrinter, such as empty route lists in
                        // the bean, ends as -1.
                        SDTPrinterBean sdtPrinterBean = gson.fromJson(sendOrderBox.getPackageExpressReceipt(), SDTPrinterBean.class);
                        zpSDK.zpSDK.zpBluetoothPrinter mPrinter = new zpSDK.zpSDK.zpBluetoothPrinter(activity);
                        boolean conn = mPrinter.connect(toothAddress);
                        if (!conn)
                            return -100;
                        try {
                            SDTPrinter.printZTO(mPrinter, sdtPrinterBean);
                        } catch (Exception e) {
                            activity.runOnUiThread(() -> activity.customToast(e.getMessage()));
                            mPrinter.disconnect();
                            return -1;
                        }
                        mPrinter.printerStatus();
                        int statue = mPrinter.GetStatus();
                        mPrinter.disconnect();
                        return statue;
                    }else if ("KYE".equals(sendOrderBox.getProviderCode())){
                        // The KYE layout also receives the activity, unlike the other layout
                        // calls.
                        KYEPrinterBean kyePrinterBean = gson.fromJson(sendOrderBox.getPackageExpressReceipt(), KYEPrinterBean.class);
                        zpSDK.zpSDK.zpBluetoothPrinter mPrinter = new zpSDK.zpSDK.zpBluetoothPrinter(activity);
                        boolean conn = mPrinter.connect(toothAddress);
                        if (!conn)
                            return -100;
                        try {
                            KYEPrinter.printKYE(mPrinter, kyePrinterBean,activity);
                        } catch (Exception e) {
                            activity.runOnUiThread(() -> activity.customToast(e.getMessage()));
                            mPrinter.disconnect();
                            return -1;
                        }
                        mPrinter.printerStatus();
                        int statue = mPrinter.GetStatus();
                        mPrinter.disconnect();
                        return statue;
                    }else {
                        // Any other online provider code is parsed as SendOrderDebangPrintData and
                        // printed with the printDebang layout.
                        SendOrderDebangPrintData printData = gson.fromJson(sendOrderBox.getPackageExpressReceipt(), SendOrderDebangPrintData.class);
                        zpSDK.zpSDK.zpBluetoothPrinter mPrinter = new zpSDK.zpSDK.zpBluetoothPrinter(activity);
                        boolean conn = mPrinter.connect(toothAddress);
                        if (!conn)
                            return -100;
                        try {
                            // A present total weight is passed through MyTool.get2double and
                            // written back as a string before drawing. A null weight is left as it
                            // is.
                            if (printData.getTotalWeight() != null) {
                                printData.setTotalWeight(String.valueOf(MyTool.get2double(printData.getTotalWeight())));

                            }
                            RhubCommonPrinter.printDebang(mPrinter, printData);
                        } catch (Exception e) {
                            activity.runOnUiThread(() -> activity.customToast(e.getMessage()));
                            mPrinter.disconnect();
                            return -1;
                        }
                        mPrinter.printerStatus();
                        int statue = mPrinter.GetStatus();
                        mPrinter.disconnect();
                        return statue;
                    }

                } else {
                    // This layout serves every non-online delivery way plus online orders from
                    // RTMS, NXWL or WFWL.
                    OffLinePrint printData = gson.fromJson(sendOrderBox.getPackageExpressReceipt(), OffLinePrint.class);
                    zpSDK.zpSDK.zpBluetoothPrinter mPrinter = new zpSDK.zpSDK.zpBluetoothPrinter(activity);
                    boolean conn = mPrinter.connect(toothAddress);
                    if (!conn)
                        return -100;
                    try {
                        if (weight != null){
                            printData.setWeight(weight);
                        }
                        // For RTMS the provider name comes from the receipt JSON. For every other
                        // code reaching this branch, the caller's providerName is printed instead.
                        RhubCommonPrinter.printOffline(mPrinter, printData,"RTMS".equals(sendOrderBox.getProviderCode()) ? printData.getProviderName() : providerName);
                    } catch (Exception e) {
                        activity.runOnUiThread(() -> activity.customToast(e.getMessage()));
                        mPrinter.disconnect();
                        return -1;
                    }
                    mPrinter.printerStatus();
                    int statue = mPrinter.GetStatus();
                    mPrinter.disconnect();
                    return statue;
                }
            }

            @Override
            public void printSuccess() {
                // Runs from onPostExecute on the main thread, and only when doPrint returned 0.
                activity.onPrintSuccess(sendOrderBox);
            }

        });
    }

    /**
     * Common driver for every print request. Without a stored printer address it prints nothing
     * and opens the settings screen instead.
     */
    private static void print(BaseActivity activity, PrinterProxy printer) {
        // With no stored address the user is sent to BluetoothSettingsActivity. The print request
        // is dropped and must be started again after a printer is chosen.
        if (TextUtils.isEmpty(PsUtils.getString(activity, "RUIGUPINT_KUAIDI"))) {
            activity.skipAct(BluetoothSettingsActivity.class);
        } else {
            String toothAddress = PsUtils.getString(activity, "RUIGUPINT_KUAIDI");
            activity.customToast("打印中...");
            // doPrint does blocking connect and print calls, so it runs in doInBackground. Toasts
            // and printSuccess run in onPostExecute on the main thread. The Integer parameters go
            // unused because execute() is called with no arguments.
            AsyncTask<Integer, Integer, Integer> printTask = new AsyncTask<Integer, Integer, Integer>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Integer doInBackground(Integer... iParams) {
                    return printer.doPrint(toothAddress);
                }

                @Override
                protected void onPostExecute(Integer iResult) {
                    super.onPostExecute(iResult);
                    // -100 means the connection failed, 0 means success, 1 and 2 are printer
                    // states reported by GetStatus, and -1 means drawing threw. Any other status
                    // shows no toast and does not call printSuccess.
                    switch (iResult) {
                        case -100:
                            activity.customToast("打印失败", "连接失败请检查设备或重启------");
                            break;
                        case 0:
                            printer.printSuccess();
                            activity.customToast("打印成功", "打印机正常-------");
                            break;
                        case 1:
                            activity.customToast("打印失败", "打印机缺纸");
                            break;
                        case 2:
                            activity.customToast("打印失败", "纸仓盖未合上");
                            break;
                        case -1:
                            activity.customToast("打印失败", "获取状态异常-----");
                            break;
                    }
                }
            };
            printTask.execute();
        }
    }

    /**
     * Contract between print() and each request: doPrint runs off the main thread and returns a
     * status code, and printSuccess runs on the main thread after a 0.
     */
    interface PrinterProxy {

        int doPrint(String toothAddress);

        void printSuccess();

    }

}
