/*
 * Singleton LabelledItem with fixed title and subtitle strings. Equality holds for any instance of
 * the class, and the hash is constant, so it behaves as a stable key.
 */
package unnamed;

public final class OUEarlyGoalsKey implements LabelledItem {
    public static final OUEarlyGoalsKey INSTANCE = new OUEarlyGoalsKey();

    @Override
    public final String getTitle() {
        return "60180";
    }

    @Override
    public final String getSubtitle() {
        return "18";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OUEarlyGoalsKey equals INSTANCE, even one created outside the static field.
        return obj instanceof OUEarlyGoalsKey;
    }

    @Override
    public final int hashCode() {
        return 740307570;
    }

    @Override
    public final String toString() {
        return "OUEarlyGoals";
    }
}
