/*
 * Callback that receives a selection as an array of strings.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

public interface SelectCallback {
    void onSelected(String[] params);
}
