/*
 * Holds ten string fields for one goods entry. Values that look numeric, such as need_count,
 * is_join_count and sumPrice, are kept as text, so callers must parse them themselves.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsVO {
    private String bfb;
    private String id;
    private String imgs;
    private String is_join_count;
    private String is_winning;
    private String need_count;
    private String periods;
    private String sumPrice;
    private String title;
    private String username;

    public String getBfb() {
        return bfb;
    }

    public String getId() {
        return id;
    }

    /**
     * This is the class's only setter. The other nine fields stay null unless something outside
     * this class fills them.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getIs_winning() {
        return is_winning;
    }

    public String getNeed_count() {
        return need_count;
    }

    public String getPeriods() {
        return periods;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }
}
