/*
 * A name and a phone number with a list of BankVO entries, all read through getters only; the list
 * is null until assigned.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class KhDetailVO {
    private List<BankVO> bankList;
    private String name;
    private String phone;

    public List<BankVO> getBankList() {
        return bankList;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
