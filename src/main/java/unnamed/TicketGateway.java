/*
 * Holds the InstantWinService it was built with, as the source field.
 */
package unnamed;

public final class TicketGateway {
    public final InstantWinService source;

    public TicketGateway(InstantWinService source) {
        this.source = source;
    }
}
