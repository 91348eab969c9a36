package cn.telvobex.common.location;

import com.amap.api.location.AMapLocation;

/**
 * A location fix as one line of text for the log: coordinates and address, or the error.
 */
public class LocationFormatter {

    public static String format(AMapLocation location) {
        if (location == null) {
            return "定位失败：没有定位结果";
        }
        if (location.getErrorCode() != 0) {
            return "定位失败：错误码 " + location.getErrorCode() + "，" + location.getErrorInfo();
        }
        return "定位成功：经度 " + location.getLongitude() + "，纬度 " + location.getLatitude()
                + "，精度 " + location.getAccuracy() + " 米，" + location.getAddress();
    }
}
