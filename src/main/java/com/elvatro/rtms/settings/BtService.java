/*
 * Turns one document from an intent into receipt bytes on IntentService's worker thread and queues
 * them for the printer whose address is in "toothAddress". The extras are tested in a fixed order
 * and only the first match is printed, so an intent holding both "PrintData" and "PrintDataRefuse"
 * prints only the accept data. The Serializable documents are read with getSerializableExtra and
 * the Parcelable ones with getParcelableExtra. An intent with none of the keys queues nothing.
 */
package com.elvatro.rtms.settings;

import android.app.IntentService;
import android.content.Intent;

import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.model.PrintDataRefuse;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.settings.print.PrintQueue;
import com.elvatro.rtms.settings.printutil.PrintOrderDataMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the document in the intent into receipt bytes and queues them for the printer at
 * "toothAddress". Stops itself once the intent is handled.
 */
public class BtService extends IntentService {
    // 80 mm paper, 576 dots wide
    private static final int PAPER = 80;
    private static final int PAPER_DOTS = 576;
    private static final int PARTING_HEIGHT = 255;

    public BtService() {
        super("BtService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // A fresh maker is built for every intent, using the 576-dot width and PARTING_HEIGHT.
        PrintOrderDataMaker maker = new PrintOrderDataMaker(this, "", PAPER_DOTS, PARTING_HEIGHT);
        List<byte[]> data;
        if (intent.hasExtra("PrintData")) {
            data = maker.getAcceptPrintData(PAPER, (AcceptPrintData) intent.getSerializableExtra("PrintData"));
        } else if (intent.hasExtra("PrintDataRefuse")) {
            data = maker.getPrintDataRefuse(PAPER, (PrintDataRefuse) intent.getSerializableExtra("PrintDataRefuse"));
        } else if (intent.hasExtra("PrintReturnProd")) {
            data = maker.printReturnProd(PAPER, (ReturnProdResponse) intent.getParcelableExtra("PrintReturnProd"));
        } else if (intent.hasExtra("PrintAfterSale")) {
            data = maker.getPrintDataAfterSale(PAPER, (AcceptAfterSaleResponse) intent.getParcelableExtra("PrintAfterSale"));
        } else if (intent.hasExtra("PrintSendOrder")) {
            data = maker.getPrintDataSendOrder(PAPER, (SendOrderPrintData) intent.getParcelableExtra("PrintSendOrder"));
        } else {
            return;
        }
        // A new ArrayList copy of the byte chunks is added to the queue, so the queue does not
        // share the list object returned by the maker.
        PrintQueue.getQueue(getApplicationContext(), intent.getStringExtra("toothAddress")).add(new ArrayList<>(data));
    }
}
