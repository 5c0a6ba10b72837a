/*
 * Declares one method mapping an int code and object to byte arrays.
 */
package com.elvatro.rtms.settings.printutil;

import java.util.List;

public interface PrintDataMaker {

    List<byte[]> getPrintData(int code, Object data);
}
