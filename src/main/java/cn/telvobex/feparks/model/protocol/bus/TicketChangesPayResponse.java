package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * Adds no fields; the reply is whatever Response carries.
 */
public class TicketChangesPayResponse extends Response {
}
