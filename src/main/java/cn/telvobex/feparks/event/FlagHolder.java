/*
 * Carries one boolean that is set at construction and has no setter.
 */
package cn.telvobex.feparks.event;

public class FlagHolder {
    private boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
