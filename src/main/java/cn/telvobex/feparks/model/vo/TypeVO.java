/*
 * Holds one type entry (name, title, type) and moves it through an Android Parcel, reading the
 * three strings back in the order writeToParcel writes them. CREATOR is the static factory Android
 * looks up to rebuild instances. The public no-argument constructor leaves all fields null.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeVO implements Parcelable {
    private String name;
    private String title;
    private String type;

    public TypeVO() {
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    protected TypeVO(Parcel in) {
        name = in.readString();
        title = in.readString();
        type = in.readString();
    }

    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(type);
    }
}
