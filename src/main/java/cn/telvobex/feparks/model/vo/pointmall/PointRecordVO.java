package cn.telvobex.feparks.model.vo.pointmall;

public class PointRecordVO {
    private String integral;
    private String type;

    public String getIntegral() {
        return integral;
    }

    public String getType() {
        return type;
    }
}
