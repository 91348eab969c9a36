/*
 * Describes one park entry, with its code, domain and two ports, coordinates, distance, letter,
 * logo, park code and hide value, all kept as strings. It implements Parcelable so it can be
 * passed between Android components. writeToParcel writes the twelve fields in the full
 * constructor's argument order. The nested Creator rebuilds an instance by reading them back in
 * that same order straight into that constructor. The no-argument constructor delegates to the
 * full one.
 */
package cn.telvobex.feparks.function.login.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 私有部署园区信息
 *
 */

public final class PrivateDeployParksInfo implements Parcelable {

    /**
     * Android looks up a public static field named CREATOR to unmarshal this class; it is typed as
     * a raw Creator, so createFromParcel yields Object and callers must cast.
     */
    public static final Parcelable.Creator CREATOR = (Parcelable.Creator) (new PrivateDeployParksInfo.Creator());

    private String code;
    private String domain;
    private String distance;
    private String httpsPort;
    private String latitude;
    private String letter;
    private String logo;
    private String longitude;
    private String name;
    private String parkcode;
    private String port;
    private String isHide;

    /**
     * Argument order is the parcel layout, with port second and httpsPort last. Reordering
     * parameters here without matching writeToParcel and createFromParcel would shift every field
     * into the wrong slot.
     */
    public PrivateDeployParksInfo(String code, String port, String latitude, String longitude, String domain, String name, String distance, String letter, String logo, String parkcode, String isHide, String httpsPort) {
        super();
        this.code = code;
        this.port = port;
        this.latitude = latitude;
        this.longitude = longitude;
        this.domain = domain;
        this.name = name;
        this.distance = distance;
        this.letter = letter;
        this.logo = logo;
        this.parkcode = parkcode;
        this.isHide = isHide;
        this.httpsPort = httpsPort;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getHttpsPort() {
        return this.httpsPort;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLetter() {
        return this.letter;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParkcode() {
        return this.parkcode;
    }

    public final String getPort() {
        return this.port;
    }

    /**
     * Despite the name this returns the raw String, not a boolean; the matching setter is setHide.
     */
    public final String isHide() {
        return this.isHide;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public final void setHide(String isHide) {
        this.isHide = isHide;
    }

    public final void setHttpsPort(String httpsPort) {
        this.httpsPort = httpsPort;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLetter(String letter) {
        this.letter = letter;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParkcode(String parkcode) {
        this.parkcode = parkcode;
    }

    public final void setPort(String port) {
        this.port = port;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeString(this.port);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.domain);
        parcel.writeString(this.name);
        parcel.writeString(this.distance);
        parcel.writeString(this.letter);
        parcel.writeString(this.logo);
        parcel.writeString(this.parkcode);
        parcel.writeString(this.isHide);
        parcel.writeString(this.httpsPort);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the twelve readString calls consume the
            // parcel in exactly the written order: code, port, latitude, longitude, domain, name,
            // distance, letter, logo, parkcode, isHide, httpsPort.
            return new PrivateDeployParksInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // A typed array lets Parcel build arrays of this class; the size comes from the
            // caller.
            return new PrivateDeployParksInfo[size];
        }
    }

    // Every field defaults to an empty string
    public PrivateDeployParksInfo() {
        this("", "", "", "", "", "", "", "", "", "", "", "");
    }
}
