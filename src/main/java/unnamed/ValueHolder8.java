/*
 * A State that also exposes a derived-state record and an equality policy.
 */
package unnamed;

public interface ValueHolder8<T> extends androidx.compose.runtime.State<T> {
    DerivedStateImpl.DerivedStateRecord getConfig();

    EqualityPolicy<T> getState();
}
