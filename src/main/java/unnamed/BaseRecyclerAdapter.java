/*
 * Final InfoSourceCollection that only passes its size to the superclass.
 */
package unnamed;

public final class BaseRecyclerAdapter extends InfoSourceCollection {
    public BaseRecyclerAdapter(int size) {
        super(size);
    }
}
