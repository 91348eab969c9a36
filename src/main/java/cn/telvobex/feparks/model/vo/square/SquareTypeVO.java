/*
 * Square type record that can be passed between Android components as a Parcelable. writeToParcel
 * writes its six strings in field order, and the Parcel constructor reads them back in that same
 * order. CREATOR rebuilds instances from a parcel. Only id and name have setters; the other four
 * fields are filled only by the Parcel constructor or by code outside this class.
 */
package cn.telvobex.feparks.model.vo.square;

import android.os.Parcel;
import android.os.Parcelable;

public class SquareTypeVO implements Parcelable {
    private String id;
    private String img;
    private String is_allow_topic;
    private String model_id;
    private String name;
    private String title;

    public SquareTypeVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    /**
     * This value is a string, not a boolean, so callers compare its text themselves.
     */
    public String getIs_allow_topic() {
        return is_allow_topic;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The read order must match writeToParcel exactly. If the two differ, values land in the wrong
     * fields without any error.
     */
    protected SquareTypeVO(Parcel in) {
        id = in.readString();
        img = in.readString();
        is_allow_topic = in.readString();
        model_id = in.readString();
        name = in.readString();
        title = in.readString();
    }

    /**
     * createFromParcel hands off to the protected constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<SquareTypeVO> CREATOR = new Creator<SquareTypeVO>() {
        @Override
        public SquareTypeVO createFromParcel(Parcel in) {
            return new SquareTypeVO(in);
        }

        @Override
        public SquareTypeVO[] newArray(int size) {
            return new SquareTypeVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(is_allow_topic);
        dest.writeString(model_id);
        dest.writeString(name);
        dest.writeString(title);
    }
}
