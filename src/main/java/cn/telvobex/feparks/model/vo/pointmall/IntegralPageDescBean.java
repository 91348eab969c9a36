/*
 * Models the points page description reply. It carries a code, msg and success flag, an int
 * timestamp, and the loosely typed extra, data2, result, page and token fields. Callers reach the
 * two texts through getData().getDesc1() and getDesc2(). getData is null until setData assigns it,
 * and reading a desc from a null result throws.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;

/**
 * Declares its own code, msg, success, timestamp and data next to whatever Response holds. The
 * page texts arrive nested in DataBean rather than at the top level.
 */
public class IntegralPageDescBean extends Response {

    private DataBean data;
    private String code;
    /**
     * Stored as an int, so the value can be at most 2147483647. A larger timestamp cannot fit in
     * this field.
     */
    private int timestamp;
    /**
     * extra, data2, result, page and token are typed Object. Whatever is assigned is kept without
     * conversion, and callers must cast to use it.
     */
    private Object extra;
    private Object data2;
    private Object result;
    private Object page;
    private boolean success;
    private String msg;
    private Object token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * A static nested class, so it can be created without an enclosing IntegralPageDescBean. It
     * holds only the two description strings.
     */
    public static class DataBean {

        private String desc1;
        private String desc2;

        public String getDesc1() {
            return desc1;
        }

        public void setDesc1(String desc1) {
            this.desc1 = desc1;
        }

        public String getDesc2() {
            return desc2;
        }

        public void setDesc2(String desc2) {
            this.desc2 = desc2;
        }
    }
}
