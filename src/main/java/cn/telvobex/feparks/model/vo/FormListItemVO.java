/*
 * One item in a list of forms: its title, creation time, form id, data id, menu id, cid, level and
 * spflag. It is Parcelable, so an item can be passed between screens; the eight strings are
 * written and read in one fixed order. Only dataid and form_id have setters, so only those two
 * fields can change after the item is built.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class FormListItemVO implements Parcelable {
    private String cid;
    private String createTime;
    private String dataid;
    private String form_id;
    private String level;
    private String menu_id;
    private String spflag;
    private String title;

    public FormListItemVO() {
    }

    public String getCid() {
        return cid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getLevel() {
        return level;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the eight strings in the same order writeToParcel writes them; reordering only one
     * side would put each value into the wrong field.
     */
    protected FormListItemVO(Parcel in) {
        cid = in.readString();
        createTime = in.readString();
        dataid = in.readString();
        form_id = in.readString();
        level = in.readString();
        menu_id = in.readString();
        spflag = in.readString();
        title = in.readString();
    }

    /**
     * Lets Android rebuild an item from a parcel and allocate arrays of items.
     */
    public static final Creator<FormListItemVO> CREATOR = new Creator<FormListItemVO>() {
        @Override
        public FormListItemVO createFromParcel(Parcel in) {
            return new FormListItemVO(in);
        }

        @Override
        public FormListItemVO[] newArray(int size) {
            return new FormListItemVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and every field is written as a plain string, including nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cid);
        dest.writeString(createTime);
        dest.writeString(dataid);
        dest.writeString(form_id);
        dest.writeString(level);
        dest.writeString(menu_id);
        dest.writeString(spflag);
        dest.writeString(title);
    }
}
