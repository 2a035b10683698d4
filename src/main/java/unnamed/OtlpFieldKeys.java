/*
 * Creates three KeyValue constants once, at class load, each from two integers and a field name:
 * resource, scopeSpans and schemaUrl.
 */
package unnamed;

public final class OtlpFieldKeys {
    public static final KeyValue resourceKey;
    public static final KeyValue scopeSpansKey;
    public static final KeyValue schemaUrlKey;

    static {
        resourceKey = KeyValue.create(1, 10, "resource");
        scopeSpansKey = KeyValue.create(2, 18, "scopeSpans");
        schemaUrlKey = KeyValue.create(3, 26, "schemaUrl");
    }
}
