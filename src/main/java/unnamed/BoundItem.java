package unnamed;

/**
 * What an ItemViewHolder6 is bound to; it declares no members.
 */
public class BoundItem {
}
