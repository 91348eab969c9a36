// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): a series of points drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();
}
