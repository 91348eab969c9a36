// Stand-in for MPAndroidChart 3.0 (not served by any registry; JitPack only): the legend of the series.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
