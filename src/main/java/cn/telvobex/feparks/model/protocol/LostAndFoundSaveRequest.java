/*
 * Submits a lost-and-found entry: the constructor supplies the open key and the current park code,
 * and the caller fills in content, img and type before the request is sent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserManager;

public class LostAndFoundSaveRequest extends Request {

    private String openKey;
    private String content;
    private String img;
    private String type;
    private String parkscode;

    public LostAndFoundSaveRequest() {
        super.setNamespace("LostAndFoundSaveRequest");
        openKey = OpenKeyUtils.getOpenKey();
        // Both values are snapshots from construction time; the open key has no getter or setter
        // here, so it cannot be replaced afterwards, while parkscode can be through setParkscode.
        parkscode = UserManager.getInstance().getParkscode();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}
