package unnamed;

/**
 * Key that carries a string name and a type, and can expose its value as a state flow.
 */
public interface TypedKey<T> {
    String getKey();

    KeyType getType();

    default KeyStateFlow<T> toStateFlow() {
        return KeyStates.stateOf(this);
    }
}
