/*
 * Mutable holder for an area's id, name, parent id and checked flag. area_parent_id can be set but
 * has no getter in this class.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class AreaVO {
    private String area_name;
    private String area_parent_id;
    private boolean checked;
    private String id;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    /**
     * This getter is named getChecked rather than isChecked, although the field is a boolean. The
     * flag stays false until setChecked is called.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
