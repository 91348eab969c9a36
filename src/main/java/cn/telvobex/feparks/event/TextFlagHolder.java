/*
 * Pairs text fixed at construction with a flag that can be changed and starts as false. isFlagged
 * and getFlag both read that same flag.
 */
package cn.telvobex.feparks.event;

public class TextFlagHolder {
    private String text;
    private boolean flagged = false;

    public TextFlagHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean getFlag() {
        return flagged;
    }
}
