/*
 * Presents a FloatHolder's alpha field as a float property. getValue and setValue ignore the
 * object passed in, so every call reads or writes the one wrapped holder.
 */
package unnamed;

public final class FloatHolderProperty extends NumberFormatter2 {
    public final FloatHolder holder;

    public FloatHolderProperty(FloatHolder floatHolder) {
        super(0);
        this.holder = floatHolder;
    }

    @Override
    public final float getValue(Object obj) {
        return this.holder.alpha;
    }

    @Override
    public final void setValue(Object obj, float f) {
        this.holder.alpha = f;
    }
}
