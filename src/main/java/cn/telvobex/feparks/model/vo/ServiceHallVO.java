/*
 * Groups service modules under one heading: itemname names the group and childList holds its
 * ModuleVO entries. Both fields can be read and replaced.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ServiceHallVO {
    private List<ModuleVO> childList;
    private String itemname;

    public List<ModuleVO> getChildList() {
        return childList;
    }

    public void setChildList(List<ModuleVO> childList) {
        this.childList = childList;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }
}
