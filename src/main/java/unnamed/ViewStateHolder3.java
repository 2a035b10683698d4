/*
 * Holds a LayoutContext, a SizeStateHolder and an int index in final fields, with no behaviour of
 * its own.
 */
package unnamed;

public final class ViewStateHolder3 {
    public final LayoutContext context;
    public final SizeStateHolder store;
    public final int index;

    public ViewStateHolder3(LayoutContext context, SizeStateHolder sizeStateHolder, int i) {
        this.context = context;
        this.store = sizeStateHolder;
        this.index = i;
    }
}
