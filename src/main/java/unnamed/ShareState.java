/*
 * Closed set of share states: the NotAvailable singleton, or Shares holding a list of rows, both
 * with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public interface ShareState {
    public static final class NotAvailable implements ShareState {
        public static final NotAvailable INSTANCE = new NotAvailable();

        /**
         * Any two NotAvailable objects are equal, so equality does not depend on using INSTANCE.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotAvailable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash fits equality that holds for every NotAvailable object.
            return 508522491;
        }

        public final String toString() {
            return "NotAvailable";
        }
    }

    public static final class Shares implements ShareState {
        /**
         * equals and hashCode delegate to this list, so the list must not be null; two Shares are
         * equal only when their rows are equal in the same order.
         */
        public final ArrayList rows;

        public Shares(ArrayList rows) {
            this.rows = rows;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Shares) {
                    Shares shares = (Shares) obj;
                    if (!this.rows.equals(shares.rows)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.rows.hashCode();
        }

        public final String toString() {
            return "Shares(rows=" + this.rows + ")";
        }
    }

}
