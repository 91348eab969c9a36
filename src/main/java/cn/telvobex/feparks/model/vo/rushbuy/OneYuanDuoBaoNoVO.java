/*
 * Read-only holder of three strings: create_time, is_join_count and lottery_num. All of them stay
 * as text, and nothing in this class parses them.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanDuoBaoNoVO {
    private String create_time;
    private String is_join_count;
    private String lottery_num;

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getLottery_num() {
        return lottery_num;
    }
}
