/*
 * Three yes-or-no checks on a MatchableItem: whether it can be opened, closed or selected.
 */
package unnamed;

public interface ItemMatcher {
    boolean canOpen(MatchableItem item);

    boolean canClose(MatchableItem item);

    boolean canSelect(MatchableItem item);
}
