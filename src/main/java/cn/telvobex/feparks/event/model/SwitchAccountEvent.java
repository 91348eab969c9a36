package cn.telvobex.feparks.event.model;

/** Posted when the user switches account; the older main screen closes on it under SwitchEvent. */
public class SwitchAccountEvent extends SwitchEvent {
}
