// Stand-in for the Tencent Bugly upgrade module, which no registry serves: the flags are only kept.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static boolean showInterruptedStrategy;
    public static boolean enableHotfix;
}
