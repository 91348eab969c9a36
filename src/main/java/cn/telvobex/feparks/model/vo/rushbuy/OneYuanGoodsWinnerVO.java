/*
 * Read-only holder of fourteen string fields for a goods winner entry. Dates such as before_date,
 * create_time and end_date, and counts such as is_join_count, are kept as raw text. No field has a
 * setter, so every value comes from outside this class, and none is parsed or checked here.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsWinnerVO {
    private String before_date;
    private String cashDesc;
    private String consum_type;
    private String create_time;
    private String end_date;
    private String has_exchange2;
    private String id;
    private String imgs;
    private String is_join_count;
    private String periods;
    private String title;
    private String userimg;
    private String username;
    /**
     * The class keeps both id and wid, and nothing in it relates the two.
     */
    private String wid;

    public String getBefore_date() {
        return before_date;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getHas_exchange2() {
        return has_exchange2;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getPeriods() {
        return periods;
    }

    public String getTitle() {
        return title;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }

    public String getWid() {
        return wid;
    }
}
