/*
 * Wraps a single TopicMainListTabVO as a Response that can travel in a Parcel or be
 * Java-serialized. The Parcelable path writes the whole wrapped object with writeSerializable, so
 * the wrapped type's Serializable form is what crosses the Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;

public class TopicMainTabVO extends Response implements Parcelable, Serializable {
    /**
     * Package-private and possibly null. Parcel.writeSerializable writes a null marker for null,
     * and readSerializable then gives null back, so a missing column survives the round trip.
     */
    TopicMainListTabVO columns;

    public TopicMainListTabVO getColumns() {
        return columns;
    }

    public void setColumns(TopicMainListTabVO columns) {
        this.columns = columns;
    }

    public TopicMainTabVO() {
    }

    protected TopicMainTabVO(Parcel in) {
        // columns is written with writeSerializable, so it is read back the same way
        columns = (TopicMainListTabVO) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(columns);
    }

    public static final Parcelable.Creator<TopicMainTabVO> CREATOR = new Parcelable.Creator<TopicMainTabVO>() {
        @Override
        public TopicMainTabVO createFromParcel(Parcel source) {
            return new TopicMainTabVO(source);
        }

        @Override
        public TopicMainTabVO[] newArray(int size) {
            return new TopicMainTabVO[size];
        }
    };
}
