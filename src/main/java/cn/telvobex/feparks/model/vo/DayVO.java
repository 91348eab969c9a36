package cn.telvobex.feparks.model.vo;

import android.support.v4.app.Fragment;

public class DayVO {
    private Fragment d;
    private String fd;

    public Fragment getD() {
        return d;
    }

    public String getFd() {
        return fd;
    }
}
