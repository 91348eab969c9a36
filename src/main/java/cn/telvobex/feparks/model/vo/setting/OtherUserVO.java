/*
 * Read-only holder of four strings for another user: headIcon, id, name and type. It has no
 * setters and does no parsing.
 */
package cn.telvobex.feparks.model.vo.setting;

public class OtherUserVO {
    private String headIcon;
    private String id;
    private String name;
    private String type;

    public String getHeadIcon() {
        return headIcon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
