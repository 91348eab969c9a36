/*
 * Carries an activity id and an int offset. getActId and getActivityId return the same field.
 */
package cn.telvobex.feparks.event;

public class ActEvent {
    private String activityId;
    private int offset;

    public ActEvent(String activityId, int offset) {
        this.activityId = activityId;
        this.offset = offset;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getOffset() {
        return offset;
    }

    public String getActId() {
        return activityId;
    }
}
