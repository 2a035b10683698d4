/*
 * Plain holder for a ticket request's result string and ticket id.
 */
package com.elnetia.plugin.instantwin.api.data;

public class TicketResult {
    public String result;
    public String ticketId;
}
