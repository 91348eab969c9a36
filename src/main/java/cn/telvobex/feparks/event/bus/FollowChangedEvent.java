package cn.telvobex.feparks.event.bus;

/** Posted when a follow is saved; RelationshipFragment reloads on it under FollowChangeEvent. */
public class FollowChangedEvent extends FollowChangeEvent {
}
