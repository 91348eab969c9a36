package cn.telvobex.feparks.event;

public class LocationEvent {
    private String address;
    private String latitude;
    private String longitude;

    public LocationEvent(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * getFirst, getSecond and getThird give the values in the order they were built with:
     * address, latitude, longitude.
     */
    public String getFirst() {
        return address;
    }

    public String getSecond() {
        return latitude;
    }

    public String getThird() {
        return longitude;
    }
}
