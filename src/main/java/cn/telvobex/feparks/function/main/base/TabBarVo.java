/*
 * Mutable holder for the tab bar settings: background colour and image, two title colour strings,
 * a timestamp string and the ordered list of tab items. Every field is a reference, so an unset
 * one reads as null, and nothing here validates or parses the colours.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * The bottom tab bar as /mobile/tabbar/getTabBar answers it: colours, background and the tabs.
 */
public final class TabBarVo {
    private String backgroundColor;
    private String backgroundImage;
    /**
     * Raw colour string; its accessors use the CTitleColor spelling, with the leading letter
     * capitalised.
     */
    private String cTitleColor;
    private String nTitleColor;
    /**
     * Kept as a String and not parsed into a number or a time here.
     */
    private String timestamp;
    private List<TabBarItem> items;

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final String getCTitleColor() {
        return cTitleColor;
    }

    public final void setCTitleColor(String cTitleColor) {
        this.cTitleColor = cTitleColor;
    }

    public final String getNTitleColor() {
        return nTitleColor;
    }

    public final void setNTitleColor(String nTitleColor) {
        this.nTitleColor = nTitleColor;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final List<TabBarItem> getItems() {
        return items;
    }

    public final void setItems(List<TabBarItem> items) {
        this.items = items;
    }
}
