/*
 * Value holder for a ticket number. Equality and hash depend only on that string.
 */
package unnamed;

public final class SimulationTicketFooterState {
    public final String ticketNumber;

    public SimulationTicketFooterState(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different instance is equal only when it has the same type and an equal
            // ticketNumber. A null ticketNumber throws here.
            return (obj instanceof SimulationTicketFooterState) && this.ticketNumber.equals(((SimulationTicketFooterState) obj).ticketNumber);
        }
        return true;
    }

    public final int hashCode() {
        return this.ticketNumber.hashCode();
    }

    public final String toString() {
        return StringConcat4.concat("SimulationTicketDetailFooterState(ticketNumber=", this.ticketNumber, ")");
    }
}
