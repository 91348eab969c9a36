package cn.telvobex.feparks.model.vo;

public class ShoppingVO {
    private String detailsAddress;
    private String id;
    private String price;
    private String skus;
    private String thumb;
    private String title;

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getSkus() {
        return skus;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
