/*
 * Singleton NodeRef whose getValue returns a fixed dispatcher name. Every MainDispatcherName
 * compares equal and shares one constant hash, while toString returns a shorter label than
 * getValue.
 */
package unnamed;

public final class MainDispatcherName implements NodeRef {
    public static final MainDispatcherName INSTANCE = new MainDispatcherName();
    public static final String NAME;

    static {
        NAME = "SportyDispatchers - main";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainDispatcherName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return -1730243148;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
