/*
 * Carries one news item's fields and its attachments between Android components through a Parcel.
 * writeToParcel writes eleven strings and then the typed attachment list. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sequences must
 * stay aligned, or every later field is read into the wrong member. The no-argument constructor
 * plus setters build instances for other callers.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.bean.Attachment;

import java.util.List;

public class NewsVO implements Parcelable {
    private String id;
    private String title;
    private String type;
    private String typename;
    private String contenturl;
    private String img;
    private String publishtime;
    private String content;
    private String isShare;
    private String isRead;
    private String detailTitle;
    /**
     * Restored with createTypedArrayList, so the element type must supply its own CREATOR, as
     * Attachment does here.
     */
    private List<Attachment> attachmentList;

    public NewsVO() {
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Field order here mirrors writeToParcel exactly, so adding a field means inserting the read
     * and the write at the same position in both methods.
     */
    protected NewsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        type = in.readString();
        typename = in.readString();
        contenturl = in.readString();
        img = in.readString();
        publishtime = in.readString();
        content = in.readString();
        isShare = in.readString();
        isRead = in.readString();
        detailTitle = in.readString();
        attachmentList = in.createTypedArrayList(Attachment.CREATOR);
    }

    /**
     * Android's Parcelable machinery finds this static field by name to rebuild instances, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<NewsVO> CREATOR = new Creator<NewsVO>() {
        @Override
        public NewsVO createFromParcel(Parcel in) {
            return new NewsVO(in);
        }

        @Override
        public NewsVO[] newArray(int size) {
            return new NewsVO[size];
        }
    };

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(typename);
        dest.writeString(contenturl);
        dest.writeString(img);
        dest.writeString(publishtime);
        dest.writeString(content);
        dest.writeString(isShare);
        dest.writeString(isRead);
        dest.writeString(detailTitle);
        // Written last, after all strings, to match the final read in the Parcel constructor;
        // writeTypedList accepts a null list, and createTypedArrayList then reads it back as null.
        dest.writeTypedList(attachmentList);
    }
}
