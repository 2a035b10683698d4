package core;

import res.TicketHandler;

/** Holds the host app's handler for what fantasy hands back to it (a deposit, a log in). */
public final class TicketManager {
    private static final TicketManager INSTANCE = new TicketManager();

    public TicketHandler ticketHandler;

    public static TicketManager getInstance() {
        return INSTANCE;
    }
}
