package cn.telvobex.feparks.model.vo.resourcev5;

public class ApartmentVO {
    private String describe;
    private String id;
    private String images;
    private String name;
    private String parentid;
    private String price;
    private String subRooms;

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

    public String getSubRooms() {
        return subRooms;
    }
}
