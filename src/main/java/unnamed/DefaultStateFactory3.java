/*
 * A no-argument factory that returns a new RichTextStyle2 built with default arguments on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        return new RichTextStyle2(0L, null, null, null, null, 511);
    }
}
