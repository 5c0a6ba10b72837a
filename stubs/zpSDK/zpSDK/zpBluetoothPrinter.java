// Stand-in for the zpSDK label printer SDK, which no registry serves: each drawn item goes to the printer as one UTF-8 text line over Bluetooth SPP.
package zpSDK.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Collects each drawn item as a text line of kind, x, y and data in a page buffer. print sends
 * that buffer plus a PRINT line over the RFCOMM socket that connect opened with the serial port
 * UUID, then clears the buffer and sets the status that GetStatus returns.
 */
public class zpBluetoothPrinter {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private final StringBuilder page = new StringBuilder();
    protected int pageWidth;
    private int status = -1;

    public zpBluetoothPrinter(Context context) {
    }

    public boolean connect(String mac) {
        try {
            socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            return true;
        } catch (Exception e) {
            socket = null;
            return false;
        }
    }

    public void disconnect() {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
        socket = null;
    }

    public void pageSetup(int width, int height) {
        pageWidth = width;
        page.setLength(0);
        add("PAGE", width, height, "");
    }

    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline) {
        add("TEXT", x, y, text);
    }

    public void drawLine(int lineWidth, int startX, int startY, int endX, int endY, boolean fullLine) {
        add("LINE", startX, startY, endX + " " + endY);
    }

    public void drawBarCode(int x, int y, String data, int type, boolean rotate, int lineWidth, int height) {
        add("BARCODE", x, y, data);
    }

    public void drawQrCode(int x, int y, String data, int rotate, int size, int level) {
        add("QRCODE", x, y, data);
    }

    /**
     * Sends the page; the status becomes 0 when it went through, -1 otherwise.
     */
    public boolean print(int horizontal, int skip) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(page.append("PRINT\n").toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
            status = 0;
        } catch (Exception e) {
            status = -1;
        }
        page.setLength(0);
        return status == 0;
    }

    /**
     * The status is that of the last print.
     */
    public void printerStatus() {
    }

    public int GetStatus() {
        return status;
    }

    private void add(String kind, int x, int y, String data) {
        page.append(kind).append(' ').append(x).append(' ').append(y).append(' ').append(data).append('\n');
    }
}
