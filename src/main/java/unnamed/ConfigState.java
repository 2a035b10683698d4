/*
 * Models a configuration fetch as one of two values. Loading is a shared singleton, and Ready
 * wraps a OneXTwoUpConfig. Both override equals, hashCode and toString so states compare by value;
 * Ready prints as "Ready(config=...)".
 */
package unnamed;

/** State of the configuration fetch. */
public interface ConfigState {

    final class Loading implements ConfigState {
        /**
         * Shared instance. equals also accepts any other Loading object, so a second instance
         * still compares equal to this one.
         */
        public static final Loading instance = new Loading();

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A constant hash, which keeps hashCode consistent with every Loading being equal.
            return 446438127;
        }
    }

    final class Ready implements ConfigState {
        /**
         * Must be non-null: equals and hashCode both call methods on it.
         */
        public final OneXTwoUpConfig config;

        public Ready(OneXTwoUpConfig config) {
            this.config = config;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append("Ready(config=");
            sb.append(this.config).append(")");
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Ready)) {
                return false;
            } else {
                Ready that = (Ready) other;
                if (this.config.equals(that.config)) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.config.hashCode();
        }
    }
}
