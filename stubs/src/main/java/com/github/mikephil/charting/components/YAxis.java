// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): a vertical axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The bottom of the axis: the set minimum, or else the smallest value given. */
    public float getMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }
}
