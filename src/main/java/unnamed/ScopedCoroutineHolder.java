/*
 * Joins ScopeOwner and CoroutineScope into one type without adding members.
 */
package unnamed;

public interface ScopedCoroutineHolder extends ScopeOwner, kotlinx.coroutines.CoroutineScope {
}
