package cn.telvobex.common.base;

/**
 * View side of a view/presenter pair. The presenter hands itself to its view through setPresenter.
 */
public interface BaseActivity2<P extends BasePresenter> {
    void setPresenter(P presenter);
}
