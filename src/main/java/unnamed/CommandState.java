/*
 * A closed set of states in which only Data carries content; the other four are singletons. Every
 * variant defines equals by value, so two Data holding equal lists are equal, and two instances of
 * the same singleton type are equal even if they are not the same object.
 */
package unnamed;

import java.util.List;

// Screen state: data, empty, error, idle or loading.
public interface CommandState {
    /**
     * Equality and hash go by the list alone, so they depend on each DisplayItem's own equals and
     * hashCode.
     */
    final class Data implements CommandState {
        public final List<DisplayItem> items;

        public Data(List<? extends DisplayItem> list) {
            // The list reference is stored without a copy, so later changes to the passed list
            // show through this state.
            this.items = (List<DisplayItem>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    if (this.items.equals(data.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            return com.appsflyer.internal.r.a("Data(items=", ")", this.items);
        }
    }

    final class Empty implements CommandState {
        /**
         * This is the shared instance, but equals accepts any Empty, so comparisons never depend
         * on identity.
         */
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed hash is the same for all Empty objects, which matches equals treating them
            // all as equal.
            return 689362183;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    final class Error implements CommandState {
        /**
         * The Error singleton follows the same pattern as Empty: a type-based equals and a
         * constant hash.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 689512898;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    final class Idle implements CommandState {
        /**
         * The Idle singleton follows the same pattern: a type check in equals and a constant hash.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 160895194;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class Loading implements CommandState {
        /**
         * The Loading singleton follows the same pattern; its constant hash keeps equal objects
         * hashing alike.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1282397578;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
