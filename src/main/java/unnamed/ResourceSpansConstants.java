/*
 * Holds a shared ProtoFieldSpec for field number 1, named resourceSpans, built once when the class
 * loads.
 */
package unnamed;

public final class ResourceSpansConstants {
    public static final ProtoFieldSpec resourceSpans = ProtoFieldSpec.of(1, 10, "resourceSpans");
}
