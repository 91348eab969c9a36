package cn.telvobex.support.push;

/**
 * The extra of an opened push notification (JSON): the message type that picks the screen, the
 * id and url of what it tells of, and its title.
 */
public class NotificationMessage {

    private String id;
    private String url;
    private String msgType;
    private String title;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getTitile() {
        return title;
    }
}
