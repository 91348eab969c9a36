/*
 * Builds a request to list park resources by day, start and end time and type. The request is also
 * Parcelable, so it can travel between Android components. Callers set the fields through setters.
 * writeToParcel and the Parcel constructor move the five strings in one fixed order, and CREATOR
 * rebuilds instances from that stream.
 */
package cn.telvobex.feparks.model.protocol.resource;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParksResourcesListRequest extends Request implements Parcelable {
    private String day;
    private String end_time;
    private String openKey;
    private String start_time;
    private String type;

    public ParksResourcesListRequest() {
        super.setNamespace("ParksResourcesListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: day, end_time, openKey,
     * start_time, type. Changing the order on only one side shifts values into the wrong fields.
     * The namespace is not in the parcel, so it is set again here. openKey comes from the parcel
     * rather than a fresh OpenKeyUtils call.
     */
    protected ParksResourcesListRequest(Parcel in) {
        super.setNamespace("ParksResourcesListRequest");
        day = in.readString();
        end_time = in.readString();
        openKey = in.readString();
        start_time = in.readString();
        type = in.readString();
    }

    public static final Creator<ParksResourcesListRequest> CREATOR = new Creator<ParksResourcesListRequest>() {
        @Override
        public ParksResourcesListRequest createFromParcel(Parcel in) {
            return new ParksResourcesListRequest(in);
        }

        @Override
        public ParksResourcesListRequest[] newArray(int size) {
            return new ParksResourcesListRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(end_time);
        dest.writeString(openKey);
        dest.writeString(start_time);
        dest.writeString(type);
    }
}
