/*
 * Row-scoped composable lambda for a button label that reads Testing… while testing is true and
 * Test APIs otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TestLabelContent implements Function3 {
    public final boolean testing;

    public TestLabelContent(boolean z) {
        this.testing = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        scopeReceiver.getClass();
        // When bits 0 and 4 of the changed flags equal 16 and the composer can skip, the label is
        // not emitted; any other value draws it with default text parameters.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(this.testing ? "Testing…" : "Test APIs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
