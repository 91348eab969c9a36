package cn.telvobex.feparks.model.vo;

public class HouseVO {
}
