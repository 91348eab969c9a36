/*
 * Describes one field of a dynamic form: its column name and label, its type and formats, its
 * default value and whether to show it, its current values, its maximum length, and whether it
 * must be filled or is read-only. A field can hold subColumns, a list of FormViewVO, so a
 * sub-table is built as a tree of these objects. It is Parcelable. Reading and writing recurse
 * through subColumns, so a whole nested field passes in one parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FormViewVO implements Parcelable {
    private String columnDesc;
    private String columnFormat;
    private String columnName;
    private String columnType;
    private String defaultValue;
    private String format;
    /**
     * Kept as a string, as are mustInput and readOnly, so it must be parsed before numeric use.
     */
    private String maxLength;
    private String showDefault;
    private String values;
    private String mustInput;
    private String readOnly;
    /** The columns of a sub-table column, each row of the sub-table holding one value for each. */
    private List<FormViewVO> subColumns;

    public FormViewVO() {
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public String getColumnFormat() {
        return columnFormat;
    }

    public void setColumnFormat(String columnFormat) {
        this.columnFormat = columnFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public String getMustInput() {
        return mustInput;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public List<FormViewVO> getSubColumns() {
        return subColumns;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    /**
     * Reads eleven strings and then the sub-column list, matching writeToParcel's order.
     * createTypedArrayList with this class's CREATOR builds each sub-column through this same
     * constructor, and it returns null when a null list was written.
     */
    protected FormViewVO(Parcel in) {
        columnDesc = in.readString();
        columnFormat = in.readString();
        columnName = in.readString();
        columnType = in.readString();
        defaultValue = in.readString();
        format = in.readString();
        maxLength = in.readString();
        showDefault = in.readString();
        values = in.readString();
        mustInput = in.readString();
        readOnly = in.readString();
        subColumns = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<FormViewVO> CREATOR = new Creator<FormViewVO>() {
        @Override
        public FormViewVO createFromParcel(Parcel in) {
            return new FormViewVO(in);
        }

        @Override
        public FormViewVO[] newArray(int size) {
            return new FormViewVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columnDesc);
        dest.writeString(columnFormat);
        dest.writeString(columnName);
        dest.writeString(columnType);
        dest.writeString(defaultValue);
        dest.writeString(format);
        dest.writeString(maxLength);
        dest.writeString(showDefault);
        dest.writeString(values);
        dest.writeString(mustInput);
        dest.writeString(readOnly);
        // writeTypedList writes a null list as a marker, so a field without sub-columns reads back
        // as null rather than an empty list. Each entry is written through its own writeToParcel,
        // so nesting depth is limited only by the data.
        dest.writeTypedList(subColumns);
    }
}
