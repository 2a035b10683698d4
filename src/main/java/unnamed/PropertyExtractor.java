/*
 * Returns the value field of the PropertyHolder passed in; a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyExtractor implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PropertyHolder holder = (PropertyHolder) o;
        holder.getClass();
        return holder.value;
    }
}
