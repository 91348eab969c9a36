/*
 * Describes a room with a name, price, images, description and a parentid string. It nests further
 * ApartmentVO rooms in subRooms, so the rooms form a tree, and code walking it must stop on a null
 * or empty subRooms list.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class ApartmentVO {
    private String describe;
    private String id;
    private String images;
    private String name;
    private String parentid;
    private String price;
    private List<cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO> subRooms;

    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getParentid() {
        return parentid;
    }

    public String getPrice() {
        return price;
    }

    public List<cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO> getSubRooms() {
        return subRooms;
    }
}
