/*
 * Represents one activity row as it arrives from the server. Every field has a getter, but only
 * joinCount has a setter, so the list can update its count locally after loading.
 */
package cn.telvobex.feparks.function.find.base;

/**
 * One park activity as the lists show it.
 */
public class ActivityVO {
    private String id;
    /**
     * id and activeId are kept as separate fields; no code here sets one from the other.
     */
    private String activeId;
    private String activeName;
    private String activeAddress;
    private String activeOrganizer;
    private String activePosterUrl;
    private String startTimeStr;
    private String endTimeStr;
    private String activeStartTime;
    /**
     * The start month and the start day come already split out as separate strings.
     */
    private String activeStartMM;
    private String activeStartDD;
    private String joinCount;
    /**
     * totalPerson is an int, while joinCount and commentCount are strings, so comparing a count
     * against totalPerson needs a parse first.
     */
    private int totalPerson;
    private String commentCount;
    private String isEnroll;
    private String t1;
    private String t2;
    private String t3;
    /**
     * historys and firstHistoryItem have getters only, so this class never sets them.
     */
    private boolean historys;
    private boolean firstHistoryItem;

    public String getId() {
        return id;
    }

    public String getActiveId() {
        return activeId;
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

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public String getActiveStartMM() {
        return activeStartMM;
    }

    public String getActiveStartDD() {
        return activeStartDD;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }

    public boolean isHistorys() {
        return historys;
    }

    public boolean isFirstHistoryItem() {
        return firstHistoryItem;
    }

    /**
     * This is the only mutator.
     */
    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }
}
