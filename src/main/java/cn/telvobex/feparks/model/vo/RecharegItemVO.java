package cn.telvobex.feparks.model.vo;

/**
 * One recharge amount offered on the recharge page, with its button images and promotion text.
 */
public class RecharegItemVO {
    private String value;
    private String imgurl;
    private String leftTopCornerIcon;
    private String activtyContent;
    private String activtyColor;

    public String getValue() {
        return value;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLeftTopCornerIcon() {
        return leftTopCornerIcon;
    }

    public String getActivtyContent() {
        return activtyContent;
    }

    public String getActivtyColor() {
        return activtyColor;
    }
}
