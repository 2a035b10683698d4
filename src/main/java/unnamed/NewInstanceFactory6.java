/*
 * Factory lambda returning a new ColorScheme3 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory6 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ColorScheme3();
    }
}
