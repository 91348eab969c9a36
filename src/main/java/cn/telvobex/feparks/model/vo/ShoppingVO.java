/*
 * Holds one shopping item: id, title, price, thumb, detailsAddress and a list of SkusVo. Only
 * detailsAddress has a setter. skus stays null unless something outside the class fills it, so
 * iterating it unchecked can fail.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ShoppingVO {
    private String detailsAddress;
    private String id;
    private String price;
    private List<SkusVo> skus;
    private String thumb;
    private String title;

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public List<SkusVo> getSkus() {
        return skus;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
