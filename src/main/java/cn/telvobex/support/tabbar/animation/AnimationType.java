package cn.telvobex.support.tabbar.animation;

/**
 * Icon animations a tab item can use; see ParticularTabBar.setAnimation.
 */
public enum AnimationType {
    SCALE, ROTATE, JUMP, FLIP, SCALE2
}
