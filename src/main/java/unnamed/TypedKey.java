package unnamed;

/**
 * Key that carries a string name and a type.
 */
public interface TypedKey<T> {
    String getKey();

    KeyType getType();
}
