package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * One expert; the header reads these fields as an ExpertVO.
 */
public class ExpertDetailResponse extends Response {
    private String id;
    private String name;
    private String personalImg;
    private String personalPro;
    private String rate;
    private String messageCount;
}
