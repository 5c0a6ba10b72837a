// Stand-in for the Baidu map SDK's "no map app to hand off to" error, which no registry serves.
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends RuntimeException {
    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
