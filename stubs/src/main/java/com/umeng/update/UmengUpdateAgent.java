// Stand-in for the Umeng update agent (not served by any registry; discontinued): checks nothing.
package com.umeng.update;

public class UmengUpdateAgent {

    public static void setUpdateListener(UmengUpdateListener listener) {
    }
}
