package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageListResponse extends Response {
    private List<Object> yellowPageList;
    private List<YellowPageTypeVO> yellowPageTypeList;

    public List<Object> getYellowPageList() {
        return yellowPageList;
    }

    public List<YellowPageTypeVO> getYellowPageTypeList() {
        return yellowPageTypeList;
    }
}
