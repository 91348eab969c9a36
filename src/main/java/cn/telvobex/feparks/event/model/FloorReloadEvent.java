package cn.telvobex.feparks.event.model;

/**
 * Carries two public strings, pageNameH and value, which the poster assigns directly.
 */
public class FloorReloadEvent {
    public String pageNameH;
    public String value;
}
