/*
 * An ItemBinder that can also map one integer position to another through mapPosition.
 */
package unnamed;

public interface ItemIndexer<T> extends ItemBinder<T> {
    int mapPosition(int i);
}
