/*
 * Function that takes a PropertyState and returns its balanceText field. The getClass() call makes
 * null input fail with a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyGetter2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PropertyState propertyState = (PropertyState) obj;
        propertyState.getClass();
        return propertyState.balanceText;
    }
}
