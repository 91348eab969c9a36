/*
 * Holds one activity as read-only getters covering its name, place, organiser, poster and content
 * links, status, pricing, enrolment and share flags, and counts. Every value is a String except
 * totalPerson, which is an int. Nothing here computes or checks values; screens read them as
 * received.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;

/**
 * One activity in full. Serializable: the join screens receive it in their intent.
 */
public class ActivityDetailResponse extends Response implements Serializable {
    private String id;
    private String activeName;
    private String activeAddress;
    private String activeOrganizer;
    private String activePosterUrl;
    private String contentUrl;
    private String shareUrl;
    private String startTimeStr;
    private String activeStatus;
    private String activeRange;
    /**
     * Flags such as isEnroll, isShare and like are strings. Their values come from the server and
     * are not checked here.
     */
    private String isEnroll;
    private String isShare;
    private String like;
    private String is_pay;
    /**
     * Fees are strings too. Any arithmetic needs a parse first, which throws NumberFormatException
     * on blank or non-numeric text.
     */
    private String pay_fee;
    private String permit_fee;
    private String btnStr;
    private String joinCountStr;
    /**
     * The one int field. When never assigned it reads 0, while the String fields read null.
     */
    private int totalPerson;
    /**
     * These counts are strings, unlike totalPerson, so compare or add them only after parsing.
     */
    private String shareNumber;
    private String commentNumber;
    private String likeNumber;

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getLike() {
        return like;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getPermit_fee() {
        return permit_fee;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public String getJoinCountStr() {
        return joinCountStr;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }
}
