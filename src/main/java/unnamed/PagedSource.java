/*
 * Deprecated contract of two fetches, each taking a continuation and returning its result as an
 * Object.
 */
package unnamed;

@Deprecated
public interface PagedSource {
    Object fetchPrimary(kotlin.coroutines.Continuation continuation);

    Object fetchSecondary(kotlin.coroutines.Continuation continuation);
}
