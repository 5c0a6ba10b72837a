// Stand-in for the Tencent Bugly crash-report SDK, which no registry serves: nothing is uploaded.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
