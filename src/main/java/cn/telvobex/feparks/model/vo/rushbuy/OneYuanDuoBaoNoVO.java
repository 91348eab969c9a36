package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanDuoBaoNoVO {
}
