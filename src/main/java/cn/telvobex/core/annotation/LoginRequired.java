package cn.telvobex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen that ActivityRedirectUtils guards before it is started. Read at run time through
 * Class.getAnnotation, so it must be retained at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LoginRequired {

    /** 需要登录 */
    boolean needLogin() default false;

    /** 需要园付通卡 */
    boolean needCard() default false;

    /** 需要支付密码 */
    boolean needPayPassword() default false;
}
