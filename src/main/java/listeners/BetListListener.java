package listeners;

/**
 * A marker that the app's screens (fragments, dialogs, activities) implement; no file of the tree
 * calls a member of it or checks for it, so it has none.
 */
public interface BetListListener {
}
