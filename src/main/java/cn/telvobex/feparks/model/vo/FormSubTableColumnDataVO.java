package cn.telvobex.feparks.model.vo;

import java.util.List;

public class FormSubTableColumnDataVO {
    private String columnDesc;
    private List<Object> dataDisplayList;
    private List<Object> dataList;

    public String getColumnDesc() {
        return columnDesc;
    }

    public List<Object> getDataDisplayList() {
        return dataDisplayList;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
