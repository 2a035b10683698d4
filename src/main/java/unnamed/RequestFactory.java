/*
 * Callback that builds a LayoutResult from a schema source and a long value.
 */
package unnamed;

public interface RequestFactory {
    LayoutResult createRequest(SchemaSource irSourceSet, long j);
}
