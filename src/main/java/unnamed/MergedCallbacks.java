/*
 * Combines the result and error callbacks into one type without adding any members.
 */
package unnamed;

public interface MergedCallbacks extends ResultCallback, ErrorCallback {
}
