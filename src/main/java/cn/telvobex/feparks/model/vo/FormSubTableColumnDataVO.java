package cn.telvobex.feparks.model.vo;

import java.util.List;

public class FormSubTableColumnDataVO {
    private String columnDesc;
    private List<String> dataDisplayList;
    private List<String> dataList;

    public String getColumnDesc() {
        return columnDesc;
    }

    public List<String> getDataDisplayList() {
        return dataDisplayList;
    }

    public List<String> getDataList() {
        return dataList;
    }
}
