/*
 * Android Property for float values: the boxed set unboxes and calls setValue, so a null Float
 * throws NullPointerException.
 */
package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    public abstract void setValue(T object, float value);

    @Override
    public final void set(T object, Float value) {
        setValue(object, value.floatValue());
    }
}
