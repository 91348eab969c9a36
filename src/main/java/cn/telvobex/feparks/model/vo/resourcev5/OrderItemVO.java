/*
 * Represents one line of an order: its times, price, quantity, title, QR code, status, images, and
 * the parent's id and image. setTransformImages derives the public transformImages list from the
 * comma-separated img string. The Parcelable code writes fifteen values in declaration order,
 * including the derived list, so a rebuilt item keeps its split images without a new call to
 * setTransformImages.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderItemVO implements Parcelable {
    private String end_time;
    private String img;
    private String orderno;
    private String parentId;
    private String parentImage;
    private String price;
    private String qrcode;
    private String qty;
    private String res_id;
    private String start_time;
    private String status_code;
    private String times;
    private String title;
    /**
     * Public, unlike the other fields, and derived from img. It stays null until
     * setTransformImages runs or a Parcel supplies it, and it is not recomputed on its own.
     */
    public List<String> transformImages;
    private String venues_name;

    public OrderItemVO() {
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getImg() {
        return img;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getTransformImages() {
        return transformImages;
    }

    public String getVenues_name() {
        return venues_name;
    }

    /**
     * Splits the comma-separated img into transformImages, for the image list the layout binds.
     */
    public void setTransformImages() {
        // Starts from a fresh list on every call, so calling twice does not duplicate entries. A
        // null or empty img leaves an empty list rather than null.
        transformImages = new ArrayList<>();
        if (img != null && !img.isEmpty()) {
            // split drops trailing empty strings: "a.jpg,b.jpg" gives [a.jpg, b.jpg], "a.jpg,"
            // gives [a.jpg], and ",b.jpg" keeps a leading empty entry. Spaces are not trimmed.
            // addAll copies the fixed-size Arrays.asList view, so the result stays a mutable
            // ArrayList.
            transformImages.addAll(Arrays.asList(img.split(",")));
        }
    }

    protected OrderItemVO(Parcel in) {
        end_time = in.readString();
        img = in.readString();
        orderno = in.readString();
        parentId = in.readString();
        parentImage = in.readString();
        price = in.readString();
        qrcode = in.readString();
        qty = in.readString();
        res_id = in.readString();
        start_time = in.readString();
        status_code = in.readString();
        times = in.readString();
        title = in.readString();
        // The list comes back through readValue as an untyped Object, so this cast is unchecked. A
        // null list written by writeValue reads back as null.
        transformImages = (List<String>) in.readValue(OrderItemVO.class.getClassLoader());
        venues_name = in.readString();
    }

    public static final Creator<OrderItemVO> CREATOR = new Creator<OrderItemVO>() {
        @Override
        public OrderItemVO createFromParcel(Parcel in) {
            return new OrderItemVO(in);
        }

        @Override
        public OrderItemVO[] newArray(int size) {
            return new OrderItemVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(end_time);
        dest.writeString(img);
        dest.writeString(orderno);
        dest.writeString(parentId);
        dest.writeString(parentImage);
        dest.writeString(price);
        dest.writeString(qrcode);
        dest.writeString(qty);
        dest.writeString(res_id);
        dest.writeString(start_time);
        dest.writeString(status_code);
        dest.writeString(times);
        dest.writeString(title);
        // Written in the fourteenth slot, between title and venues_name, to match the
        // constructor's read. Its String elements marshal directly.
        dest.writeValue(transformImages);
        dest.writeString(venues_name);
    }
}
