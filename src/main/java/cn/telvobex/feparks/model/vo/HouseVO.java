package cn.telvobex.feparks.model.vo;

/** A house a contract covers: its name and area (square metres). */
public class HouseVO {
    private String name;
    private String area;

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }
}
