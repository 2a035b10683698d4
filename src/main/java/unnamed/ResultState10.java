/*
 * Two-case result: Success wraps a DepositState and Failure wraps a message string.
 */
package unnamed;

public interface ResultState10 {

    final class Success implements ResultState10 {

        public final DepositState state;

        public Success(DepositState state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Success) {
                Success that = (Success) obj;
                // States are compared by identity with ==, not equals, so only the same object
                // counts as equal.
                return state == that.state;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return "Success(state=" + state + ")";
        }
    }

    final class Failure implements ResultState10 {

        public final String message;

        public Failure(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof Failure) {
                Failure that = (Failure) obj;
                // Messages compare by content, and hashCode is the message hash times 31, so equal
                // messages hash alike.
                return message.equals(that.message);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return message.hashCode() * 31;
        }

        @Override
        public String toString() {
            // No exception is stored, so this text always reports exception=null.
            return "Failure(message=" + message + ", exception=" + null + ")";
        }
    }
}
