/*
 * One tab-bar entry: id, title, icons, title colors, checked state, click event, notice type and
 * an import flag. Icons and title colors come in c- and n-prefixed pairs, with remote icon strings
 * kept beside int default icons. isImport is a string flag starting at "0", and isImports turns it
 * into a boolean. Every field is mutable through setters, so an existing instance can be updated
 * in place, for example through setChecked, instead of being rebuilt.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

public final class TabBarItem {
    private int id;
    private String title;
    /**
     * String icons sit beside the int default icons, and nothing in this class picks one over the
     * other. The consumer decides which to use.
     */
    private String cIcon;
    private String nIcon;
    private int cDefualtIcon;
    private int nDefualtIcon;
    private boolean isChecked;
    private WidgetEvent event;
    private String notice_Type;
    private String nTitleColor;
    private String cTitleColor;
    private String isImport;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getCIcon() {
        return this.cIcon;
    }

    public final void setCIcon(String cIcon) {
        this.cIcon = cIcon;
    }

    public final String getNIcon() {
        return this.nIcon;
    }

    public final void setNIcon(String nIcon) {
        this.nIcon = nIcon;
    }

    public final int getCDefualtIcon() {
        return this.cDefualtIcon;
    }

    public final void setCDefualtIcon(int cDefualtIcon) {
        this.cDefualtIcon = cDefualtIcon;
    }

    public final int getNDefualtIcon() {
        return this.nDefualtIcon;
    }

    public final void setNDefualtIcon(int nDefualtIcon) {
        this.nDefualtIcon = nDefualtIcon;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final String getNotice_Type() {
        return this.notice_Type;
    }

    public final void setNotice_Type(String notice_Type) {
        this.notice_Type = notice_Type;
    }

    public final String getNTitleColor() {
        return this.nTitleColor;
    }

    public final void setNTitleColor(String nTitleColor) {
        this.nTitleColor = nTitleColor;
    }

    public final String getCTitleColor() {
        return this.cTitleColor;
    }

    public final void setCTitleColor(String cTitleColor) {
        this.cTitleColor = cTitleColor;
    }

    /**
     * Returns the raw flag string. isImports gives the boolean view of the same field.
     */
    public final String isImport() {
        return this.isImport;
    }

    public final void setImport(String isImport) {
        this.isImport = isImport;
    }

    /**
     * TextUtils.equals handles null, so a null flag yields false. Only the exact string "1" yields
     * true, so "0", "true" or " 1" all give false.
     */
    public final boolean isImports() {
        return TextUtils.equals("1", this.isImport);
    }

    /**
     * Only id, title, the two default icons and event are taken here. isImport becomes "0",
     * isChecked stays false, and the remaining strings stay null until their setters run.
     */
    public TabBarItem(int id, String title, int cDefualtIcon, int nDefualtIcon, WidgetEvent event) {
        this.id = id;
        this.title = title;
        this.cDefualtIcon = cDefualtIcon;
        this.nDefualtIcon = nDefualtIcon;
        this.event = event;
        this.isImport = "0";
    }
}
