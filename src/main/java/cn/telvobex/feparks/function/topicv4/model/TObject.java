package cn.telvobex.feparks.function.topicv4.model;

/**
 * A topic tag recognised in the editor's text: the tag text (with its rule characters) and the
 * rule ("#") that marks it.
 */
public class TObject {
    private String objectText;
    private String objectRule;

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }
}
