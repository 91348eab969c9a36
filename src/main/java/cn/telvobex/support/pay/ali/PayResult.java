package cn.telvobex.support.pay.ali;

/**
 * AliPayResult read as "result" (the shop pages' name for it).
 */
public class PayResult extends AliPayResult {

    public PayResult(String rawResult) {
        super(rawResult);
    }

    public String getResult() {
        return getResultInfo();
    }
}
