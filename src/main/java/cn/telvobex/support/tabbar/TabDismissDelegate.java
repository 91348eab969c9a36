/*
 * Callback that takes a view id; setDismissListener hands it to every current tab view.
 */
package cn.telvobex.support.tabbar;

public interface TabDismissDelegate {
    void dismiss(int viewId);
}
