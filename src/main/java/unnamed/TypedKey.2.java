package unnamed;

/**
 * Key with a name and type that can expose its value as a state flow.
 */
public interface TypedKey<T> {
    String getKey();
    KeyType getType();
    default KeyStateFlow<T> toStateFlow() {
        return KeyStates.stateOf(this);
    }
}
