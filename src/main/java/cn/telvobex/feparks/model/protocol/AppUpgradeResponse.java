/*
 * Holds the upgrade reply and can be written to a Parcel so it can travel between components, for
 * example in an Intent extra. writeToParcel and the Parcel constructor must keep one shared field
 * order, because Parcel reads values back by position. Only the six fields declared in this class
 * are written.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class AppUpgradeResponse extends Response implements Parcelable {
    private String detail;
    private boolean force;
    private String url;
    private int version;
    private String versionCode;
    private String versionName;

    public AppUpgradeResponse() {
    }

    public String getDetail() {
        return detail;
    }

    public boolean isForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    /**
     * setUrl is the only setter, so url is the only field that can change after the object is
     * built or read from a Parcel.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; a moved line shifts every
     * value after it.
     */
    protected AppUpgradeResponse(Parcel in) {
        detail = in.readString();
        // force travels as a single byte, 1 for true and 0 for false, because it is written that
        // way below.
        force = in.readByte() != 0;
        url = in.readString();
        version = in.readInt();
        versionCode = in.readString();
        versionName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * stay public, static and of this type.
     */
    public static final Creator<AppUpgradeResponse> CREATOR = new Creator<AppUpgradeResponse>() {
        @Override
        public AppUpgradeResponse createFromParcel(Parcel in) {
            return new AppUpgradeResponse(in);
        }

        @Override
        public AppUpgradeResponse[] newArray(int size) {
            return new AppUpgradeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no flags apply, since the parcel content holds only strings and numbers.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detail);
        dest.writeByte((byte) (force ? 1 : 0));
        dest.writeString(url);
        dest.writeInt(version);
        dest.writeString(versionCode);
        dest.writeString(versionName);
    }
}
