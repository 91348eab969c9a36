/*
 * Carries a provider's id, name and address and makes it Parcelable. The public no-argument
 * constructor leaves all three null. The Parcel constructor fills them in the order id, name,
 * address, which is the order writeToParcel uses.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/** A park resource or service provider in a type's list: its name and address. */
public class ProviderVO implements Parcelable {
    private String id;
    private String name;
    private String address;

    public ProviderVO() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Reading in any other order than writeToParcel's would swap name and address without raising
     * an error.
     */
    protected ProviderVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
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
        dest.writeString(name);
        dest.writeString(address);
    }
}
