package unnamed;

/**
 * Base of item binders such as ItemIndexer; it declares no members.
 */
public interface ItemBinder<T> {
}
