/*
 * Shared ValueBox holding 0, plus a factory that makes new boxes holding null.
 */
package unnamed;

public final class StateHolders {
    public static final ValueBox<Object> emptyState = new ValueBox<>(0);

    public static final <K> ValueBox<K> createState() {
        return new ValueBox<>(null);
    }
}
