package cn.telvobex.feparks.function.main.base;

/**
 * One message of the top-two message list.
 */
public final class TopMessageItem {

}
