/*
 * Holds one topic entry as a Response subclass that also implements Serializable: its name,
 * content, id, type, image link, and comment, star and release counts. TopicMainTabVO sends an
 * instance through a Parcel with writeSerializable, so Java serialization moves this object's
 * state between components rather than a field-by-field parcel layout. A protected constructor can
 * also rebuild most fields from a Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;

public class TopicMainListTabVO extends Response implements Serializable{

    private int comment_number;
    private int star_number;
    private String name;
    private String content;

    public int getComment_number() {
        return comment_number;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRelease_number() {
        return release_number;
    }

    public int getStar_number() {
        return star_number;
    }

    public String getType() {
        return type;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * These fields are declared after the accessors, but Java serialization matches fields by
     * name, so where they sit in the source does not change the serialized form.
     */
    private String type;
    private int release_number;
    private String id;
    private String imgUrl;

    public TopicMainListTabVO() {
    }

    /**
     * Reads comment_number, star_number, name, id, content and release_number in that order. type
     * and imgUrl stay unset, so any code that writes a Parcel for this constructor must write
     * exactly these six values in the same sequence.
     */
    protected TopicMainListTabVO(Parcel in) {
        comment_number = in.readInt();
        star_number = in.readInt();
        name = in.readString();
        id = in.readString();
        content = in.readString();
        release_number = in.readInt();
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
