/*
 * Function that casts its argument to PropertyHolder and returns its propertyValue field; any
 * other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyReader implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PropertyHolder holder = (PropertyHolder) obj;
        return holder.propertyValue;
    }
}
