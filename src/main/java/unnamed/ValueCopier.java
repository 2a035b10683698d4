/*
 * Function1 that maps a StyleConfig to the result of StyleConfig.copy, with the stored int passed
 * as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCopier implements Function1 {
    public final int value;

    public ValueCopier(int value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StyleConfig buttonStyle = (StyleConfig) obj;
        return StyleConfig.copy(buttonStyle, this.value, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 131070);
    }
}
