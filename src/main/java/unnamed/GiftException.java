/*
 * IOException-based error type whose one concrete case, GiftUnavailableException, offers a shared
 * UNAVAILABLE instance. Every instance of that case equals every other, hashes to one constant and
 * prints as "GiftUnavailable", whatever message it was built with.
 */
package unnamed;

import java.io.IOException;

public abstract class GiftException extends IOException {

    public static final class GiftUnavailableException extends GiftException {

        public static final GiftException.GiftUnavailableException UNAVAILABLE;
        public static final int ERROR_CODE;

        static {
            UNAVAILABLE = new GiftException.GiftUnavailableException("GiftUnavailable");
            ERROR_CODE = 4210;
        }

        public GiftUnavailableException(String message) {
            super(message);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GiftException.GiftUnavailableException)) {
                return false;
            }
            // Reached only for another instance of this class, so equality ignores the message;
            // the constant hashCode keeps equal objects hashing alike.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1739115892;
        }

        @Override
        public final String toString() {
            return "GiftUnavailable";
        }
    }

    public GiftException(String message) {
        super(message);
    }
}
