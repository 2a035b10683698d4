/*
 * Defines navigation effects as immutable value objects under RacingSettlementEffect. One is a
 * route to a ticket detail page that carries a sport id and a ticket id, and the other is a route
 * to a sport event page that carries only a sport id. Each compares and hashes by its string
 * fields and prints a NavigateTo label listing them.
 */
package com.elnetia.android.instantwin.presentation.racingsettlement;

import unnamed.StringConcat;
import unnamed.StringConcat4;

public interface RacingSettlementEffect {

    public interface NavigationEffect extends RacingSettlementEffect {
        public static final class TicketDetailPageRoute implements NavigationEffect {
            public final String sportId;
            public final String ticketId;

            public TicketDetailPageRoute(String sportId, String ticketId) {
                this.sportId = sportId;
                this.ticketId = ticketId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketDetailPageRoute)) {
                    return false;
                }
                TicketDetailPageRoute ticketDetailPageRoute = (TicketDetailPageRoute) obj;
                // Both fields must match. A null sportId or ticketId on this object throws
                // NullPointerException, while null fields on the other object just yield false.
                return this.sportId.equals(ticketDetailPageRoute.sportId) && this.ticketId.equals(ticketDetailPageRoute.ticketId);
            }

            public int hashCode() {
                // Combines the two string hashes with multiplier 31, so field order matters. With
                // sportId hash 1 and ticketId hash 2 the result is 1*31+2 = 33, and swapping them
                // gives 2*31+1 = 63. Large values wrap around in int arithmetic.
                return (this.sportId.hashCode() * 31) + this.ticketId.hashCode();
            }

            public String toString() {
                return StringConcat.concatStrings("NavigateToTicketDetailPage(sportId=", this.sportId, ", ticketId=", this.ticketId, ")");
            }
        }

        public static final class SportEventPageRoute implements NavigationEffect {
            public final String sportId;

            public SportEventPageRoute(String sportId) {
                this.sportId = sportId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SportEventPageRoute)) {
                    return false;
                }
                // Equality and hashCode rest on sportId alone; a null sportId on this object
                // throws NullPointerException.
                return this.sportId.equals(((SportEventPageRoute) obj).sportId);
            }

            public int hashCode() {
                return this.sportId.hashCode();
            }

            public String toString() {
                return StringConcat4.concat("NavigateToSportEventPage(sportId=", this.sportId, ")");
            }
        }
    }
}
