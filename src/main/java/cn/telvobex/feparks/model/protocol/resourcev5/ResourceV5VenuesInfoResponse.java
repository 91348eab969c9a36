/*
 * Describes a venue with strings, two KeyValueVO lists and a raw images string. The
 * transformImages list is null until setTransformImages builds it from images, so that method must
 * run before the list is read.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceV5VenuesInfoResponse extends Response {
    private String days;
    public String images;
    private List<KeyValueVO> introduce_list;
    private String score;
    private List<KeyValueVO> service_list;
    private String tel;
    public List<String> transformImages;

    public String getDays() {
        return days;
    }

    public String getImages() {
        return images;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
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
        // A new list is created each time, replacing any earlier result instead of adding to it.
        transformImages = new ArrayList<>();
        // A null, empty or "[]" value yields no entries. Otherwise the string is split on commas:
        // "a,b" gives two entries, a trailing comma is dropped and surrounding spaces are kept.
        if (images != null && !images.isEmpty() && !"[]".equals(images)) {
            transformImages.addAll(Arrays.asList(images.split(",")));
        }
    }
}
