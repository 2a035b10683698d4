package unnamed;

public final class StringPair4 {
    public final String key;
    public final String value;

    public StringPair4(String key, String value) {
        // Both strings must be non-null; a null fails here, before any field is set.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
