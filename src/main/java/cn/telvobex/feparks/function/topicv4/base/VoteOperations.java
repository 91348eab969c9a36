package cn.telvobex.feparks.function.topicv4.base;

/**
 * An option of a vote topic: its text and image, its share of the votes and whether the user
 * picked it.
 */
public class VoteOperations {
    private String id;
    private String content;
    private String imgUrl;
    private String percent;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPercent() {
        return percent;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
