/*
 * Describes one block of a layout page. It holds a title with its description and link, size
 * fields (rows, columns, height and width), a background, a type and a method, and a message and
 * showTip. Its content is a list of activities, two lists of banners and a model map. Every field
 * has a getter only.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.view.banner.BannerVO;

import cn.telvobex.feparks.function.find.base.ActivityVO;

import java.util.List;

public class FloorVO {
    private List<ActivityVO> acList;
    /**
     * Sizes are strings, so callers must parse columns, rows, height and width before using them
     * as numbers.
     */
    private String columns;
    private String height;
    private String message;
    private String method;
    private FloorModelMapVO modelMap;
    private List<BannerVO> ocList;
    private List<BannerVO> odList;
    private String overlying_background;
    private String rows;
    private String showTip;
    private String title;
    private String title_desc;
    private String title_desc_link;
    private String title_is_show;
    private String type;
    private String width;

    /**
     * Returns the stored list itself, not a copy, so changes to it change this floor; it is null
     * if never assigned.
     */
    public List<ActivityVO> getAcList() {
        return acList;
    }

    public String getColumns() {
        return columns;
    }

    public String getHeight() {
        return height;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public FloorModelMapVO getModelMap() {
        return modelMap;
    }

    public List<BannerVO> getOcList() {
        return ocList;
    }

    public List<BannerVO> getOdList() {
        return odList;
    }

    public String getOverlying_background() {
        return overlying_background;
    }

    public String getRows() {
        return rows;
    }

    public String getShowTip() {
        return showTip;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public String getTitle_desc_link() {
        return title_desc_link;
    }

    public String getTitle_is_show() {
        return title_is_show;
    }

    public String getType() {
        return type;
    }

    public String getWidth() {
        return width;
    }
}
