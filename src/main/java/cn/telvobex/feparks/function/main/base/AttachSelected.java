/*
 * Label/value pair that can be passed as an Android Parcelable. writeToParcel writes the label and
 * then the value. The nested Creator reads two strings back into the two-argument constructor in
 * that same order, so the write side and the read side must change together.
 */
package cn.telvobex.feparks.function.main.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachSelected implements Parcelable {
    /**
     * A raw Parcelable.Creator type, so createFromParcel returns Object and callers cast the
     * result.
     */
    public static final Parcelable.Creator CREATOR = new AttachSelected.Creator();
    private String label;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }

    public AttachSelected(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Both fields start as null. Parcel writeString and readString carry null, so nulls survive a
     * round trip.
     */
    public AttachSelected() {
        this(null, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills the label and
            // the second fills the value, matching writeToParcel.
            return new AttachSelected(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttachSelected[size];
        }
    }
}
