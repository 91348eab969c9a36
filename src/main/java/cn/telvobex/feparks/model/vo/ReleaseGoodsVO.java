package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReleaseGoodsVO implements Parcelable {
    private String img;

    public ReleaseGoodsVO() {
    }

    public String getImg() {
        return img;
    }

    protected ReleaseGoodsVO(Parcel in) {
        img = in.readString();
    }

    public static final Creator<ReleaseGoodsVO> CREATOR = new Creator<ReleaseGoodsVO>() {
        @Override
        public ReleaseGoodsVO createFromParcel(Parcel in) {
            return new ReleaseGoodsVO(in);
        }

        @Override
        public ReleaseGoodsVO[] newArray(int size) {
            return new ReleaseGoodsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
    }
}
