/*
 * Describes one row of a settings list: a name, a hint, an icon held both as a Drawable and as an
 * int iconId, a dividerLineType, and three position flags. Every field has a getter and a setter,
 * so a row is built by setting values one at a time. The class does not check that the flags agree
 * with each other.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

public class SettingVO {
    private int dividerLineType;
    private boolean firstItem;
    private String hint;
    /**
     * icon and iconId are stored independently; nothing here keeps them in sync or picks one over
     * the other.
     */
    private Drawable icon;
    private int iconId;
    private boolean lastItem;
    private String name;
    /**
     * firstItem, lastItem and sectionFirstItem all default to false until set.
     */
    private boolean sectionFirstItem;

    public int getDividerLineType() {
        return dividerLineType;
    }

    public void setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        this.sectionFirstItem = sectionFirstItem;
    }
}
