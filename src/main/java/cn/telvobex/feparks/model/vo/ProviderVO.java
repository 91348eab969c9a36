package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProviderVO implements Parcelable {
    private String id;

    public ProviderVO() {
    }

    public String getId() {
        return id;
    }

    protected ProviderVO(Parcel in) {
        id = in.readString();
    }

    public static final Creator<ProviderVO> CREATOR = new Creator<ProviderVO>() {
        @Override
        public ProviderVO createFromParcel(Parcel in) {
            return new ProviderVO(in);
        }

        @Override
        public ProviderVO[] newArray(int size) {
            return new ProviderVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
