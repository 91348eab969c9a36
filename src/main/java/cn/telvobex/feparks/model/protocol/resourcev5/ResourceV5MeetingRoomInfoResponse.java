/*
 * Describes a meeting room with strings, a KeyValueVO service list and a raw images string. The
 * transformImages list is derived from images and is null until setTransformImages is called after
 * the response is filled.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceV5MeetingRoomInfoResponse extends Response {
    private String address;
    private String address_tip;
    public String images;
    private String name;
    private String remark_num;
    public String score;
    private List<KeyValueVO> service_list;
    private String tel;
    public List<String> transformImages;

    public String getAddress() {
        return address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public String getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public String getScore() {
        return score;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public String getTel() {
        return tel;
    }

    public List<String> getTransformImages() {
        return transformImages;
    }

    /**
     * Splits the comma-separated images into transformImages, for the image list the layout binds.
     */
    public void setTransformImages() {
        // The list is rebuilt on each call, so repeated calls give the same result rather than
        // duplicated entries.
        transformImages = new ArrayList<>();
        // A null, empty or "[]" value leaves the list empty. Otherwise the string splits on
        // commas: "x,y" gives two entries, "x," gives one, and a space after a comma stays part of
        // the next entry.
        if (images != null && !images.isEmpty() && !"[]".equals(images)) {
            transformImages.addAll(Arrays.asList(images.split(",")));
        }
    }
}
