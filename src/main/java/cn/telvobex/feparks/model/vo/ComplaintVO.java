/*
 * Holds one complaint for display: its content, type, image and creation time, plus the reply text
 * and reply time. It is Parcelable, writing and reading seven strings in the same order. It has
 * getters only, so its values come from a parcel or from code outside this class.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplaintVO implements Parcelable {
    private String content;
    private String contentReply;
    private String createtime;
    private String id;
    private String img;
    private String replyTime;
    private String type;

    public ComplaintVO() {
    }

    public String getContent() {
        return content;
    }

    public String getContentReply() {
        return contentReply;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them; a field written as null
     * reads back as null.
     */
    protected ComplaintVO(Parcel in) {
        content = in.readString();
        contentReply = in.readString();
        createtime = in.readString();
        id = in.readString();
        img = in.readString();
        replyTime = in.readString();
        type = in.readString();
    }

    public static final Creator<ComplaintVO> CREATOR = new Creator<ComplaintVO>() {
        @Override
        public ComplaintVO createFromParcel(Parcel in) {
            return new ComplaintVO(in);
        }

        @Override
        public ComplaintVO[] newArray(int size) {
            return new ComplaintVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(contentReply);
        dest.writeString(createtime);
        dest.writeString(id);
        dest.writeString(img);
        dest.writeString(replyTime);
        dest.writeString(type);
    }
}
