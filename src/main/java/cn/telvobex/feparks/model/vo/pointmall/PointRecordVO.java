package cn.telvobex.feparks.model.vo.pointmall;

public class PointRecordVO {
    private String integral;
    private String type;
    /** What the points were for, and when (the row's title and date). */
    private String title;
    private String time;

    public String getIntegral() {
        return integral;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
