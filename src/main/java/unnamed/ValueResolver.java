/*
 * Declares lookups for a leading item and a trailing item from one request.
 */
package unnamed;

public interface ValueResolver {
    Object getLeadingItem(ResolveRequest request);

    Object getTrailingItem(ResolveRequest request);
}
