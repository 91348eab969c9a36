package cn.telvobex.feparks.function.topicv4.base;

/**
 * A topic in the editor's picks and in a subject's strip.
 */
public class ChoicenessItem {
    private String id;
    private String title;
    private String imgUrl;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
