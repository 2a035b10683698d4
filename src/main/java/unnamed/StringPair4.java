package unnamed;

public final class StringPair4 {
    public final String key;
    public final String value;

    public StringPair4(String str, String str2) {
        // Both strings must be non-null; a null fails here, before any field is set.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.value = str2;
    }
}
