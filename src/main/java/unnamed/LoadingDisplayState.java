/*
 * Stateless singleton display state that reports both values as "0". Every instance compares equal
 * and hashes to one constant, and toString prints Loading.
 */
package unnamed;

public final class LoadingDisplayState implements DisplayState {
    public static final LoadingDisplayState INSTANCE = new LoadingDisplayState();

    @Override
    public final String primaryValue() {
        return "0";
    }

    @Override
    public final String secondaryValue() {
        return "0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, since the class has no fields.
        if (!(obj instanceof LoadingDisplayState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 784292732;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
