// Stand-in for the Baidu map SDK's overlay options, which no registry serves.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
