/*
 * Holds five tab item codes as strings in one shared array.
 */
package cn.telvobex.feparks.function.main;

public interface TabItemCodes {
    String[] itemCodes = {"602", "603", "604", "605", "606"};
}
