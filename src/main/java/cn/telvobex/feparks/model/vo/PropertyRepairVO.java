/*
 * Holds one repair request and maps its status code to a label, a text color and an icon.
 * getStatusStr is static and works on any status string. getTextColor and getIcon switch on this
 * object's status, so status must be set first: a null status makes those switches throw a
 * NullPointerException. SAVE and REFUND get their own labels but share the default color and icon
 * with CREATED.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DrawableUtils2;

public class PropertyRepairVO {

    // pics;报修图片;address;报修地址
    private String id;
    private String createtime;
    private String userid;
    private String contacts;
    private String phone;// 联系电话
    private String content;// 维修备注
    private String status;
    private String address;// 地址
    private String pics;// 图片的URL

    /**
     * Status codes stored as strings; the negative values mark saved and returned requests.
     */
    public static final String SAVE = "-1";// 暂存;
    public static final String CREATED = "1";// 未处理
    public static final String PROGRESS = "2";// 处理中
    public static final String REFUND = "-2";// 退回
    public static final String FINISHED = "3";
    public static final String EVALUATED = "4";

    /**
     * CREATED, null and any unknown code all fall through to the unprocessed label; for example
     * both "1" and "7" yield 未处理.
     */
    public static String getStatusStr(String status) {
        if (PROGRESS.equals(status)) {
            return "处理中";
        } else if (FINISHED.equals(status)) {
            return "已解决";
        } else if (EVALUATED.equals(status)) {
            return "已评价";
        } else if (SAVE.equals(status)) {
            return "暂存";
        } else if (REFUND.equals(status)) {
            return "退回";
        }
        return "未处理";
    }

    /**
     * CREATED and the default branch share orange, so SAVE, REFUND and unknown codes look like a
     * new request, while FINISHED and EVALUATED share green.
     */
    public int getTextColor() {
        switch (status) {
            case CREATED:
                //未处理
                return DrawableUtils2.getColor(R.color.text_orange_color);
            case PROGRESS:
                //处理中
                return DrawableUtils2.getColor(R.color.text_blue_color);
            case FINISHED:
            case EVALUATED:
                //已处理、已满意评价
                return DrawableUtils2.getColor(R.color.text_green_color);
            default:
                return DrawableUtils2.getColor(R.color.text_orange_color);
        }
    }

    /**
     * Uses the same grouping as getTextColor, so a state moved to another group needs both
     * switches updated to stay consistent.
     */
    public Drawable getIcon() {
        switch (status) {
            case CREATED:
                return DrawableUtils2.getDrawable(R.drawable.deal_no);
            case PROGRESS:
                return DrawableUtils2.getDrawable(R.drawable.deal_ing);
            case FINISHED:
            case EVALUATED:
                return DrawableUtils2.getDrawable(R.drawable.deal_ok);
            default:
                return DrawableUtils2.getDrawable(R.drawable.deal_no);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

}
