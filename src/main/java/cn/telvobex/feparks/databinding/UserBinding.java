/*
 * Abstract binding base that holds a user model for a layout and leaves the setter to a concrete
 * subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;

public abstract class UserBinding extends ViewDataBinding {

    protected UserVO user;
    protected cn.telvobex.feparks.model.vo.UserVO mUser;

    /**
     * Only the binding component, root and local field count reach the runtime; the extra view
     * argument is not stored.
     */
    protected UserBinding(Object bindingComponent, View root, int localFieldCount, View mAsTakenView) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setUser(UserVO user);
}
