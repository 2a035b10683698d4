/*
 * Result of a remote config fetch: either Success with a fetch time or the Failed singleton.
 */
package unnamed;

public interface RemoteConfigState {

    final class Success implements RemoteConfigState {
        public final long lastFetchTime;

        public Success(long lastFetchTime) {
            this.lastFetchTime = lastFetchTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            // Equality depends only on the fetch time, so two Success objects holding the same
            // long are equal.
            return this.lastFetchTime == ((Success) other).lastFetchTime;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because equal times give equal hash codes.
            return java.lang.Long.hashCode(lastFetchTime);
        }

        @Override
        public String toString() {
            // Builds the text from the "Success(lastFetchTime=" prefix, the time and a closing
            // parenthesis.
            return StringAppender3.appendLongAndChar(new StringBuilder("Success(lastFetchTime="), lastFetchTime, ')');
        }
    }

    final class Failed implements RemoteConfigState {
        /**
         * Shared instance. equals still treats any other Failed object as equal.
         */
        public static final Failed INSTANCE = new Failed();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Failed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash code matches equals, which treats all Failed objects as one value.
            return -1066354030;
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }
}
