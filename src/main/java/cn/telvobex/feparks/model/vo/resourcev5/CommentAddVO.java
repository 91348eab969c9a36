/*
 * Gathers the values of one comment as strings: content, image, resource id and name, score,
 * times, type and venues id. Four fields (content, res_id, type, venues_id) have only setters, so
 * they can be written here but not read back through this class. The other four have both a getter
 * and a setter.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class CommentAddVO {
    private String content;
    private String img;
    private String res_id;
    private String res_name;
    private String score;
    private String times;
    private String type;
    private String venues_id;

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
