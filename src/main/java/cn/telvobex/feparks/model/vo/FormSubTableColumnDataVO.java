package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;
import java.util.List;

/** One column of a sub-table as the form shows it: its rows' values and the words shown for them. */
public class FormSubTableColumnDataVO {
    private String columnDesc;
    private List<String> dataDisplayList = new ArrayList<>();
    private List<String> dataList = new ArrayList<>();

    public FormSubTableColumnDataVO(String columnDesc) {
        this.columnDesc = columnDesc;
    }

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
