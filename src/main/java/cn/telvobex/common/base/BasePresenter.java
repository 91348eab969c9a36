package cn.telvobex.common.base;

/**
 * Presenter side of a view/presenter pair. start() is called by the view once it is ready.
 */
public interface BasePresenter {
    void start();
}
