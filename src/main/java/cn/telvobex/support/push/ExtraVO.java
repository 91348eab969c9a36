package cn.telvobex.support.push;

/**
 * The extra of a custom (silent) push message (JSON): its message type.
 */
public class ExtraVO {

    private String msgType;

    public String getMsgType() {
        return msgType;
    }
}
