package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        // Both strings must be non-null; a null fails here, before any field is set.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.value = str2;
    }
}
