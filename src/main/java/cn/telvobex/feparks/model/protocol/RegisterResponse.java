/*
 * Same shape as LoginResponse; registration replies are read exactly like login replies.
 */
package cn.telvobex.feparks.model.protocol;

public class RegisterResponse extends LoginResponse {
}
