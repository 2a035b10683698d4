/*
 * Function2 returning the value field of its second argument, which must be a KeyedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldExtractor7 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Matcher3 instance = (Matcher3) obj;
        return ((KeyedValue) obj2).value;
    }
}
