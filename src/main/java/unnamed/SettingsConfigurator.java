/*
 * Semantics block that sets the scroll range property on its receiver to a ScrollAxisRange whose
 * two suppliers both return NaN, with false as its third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsConfigurator implements Function1 {
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyKey key;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A fresh pair of suppliers is built on every call, so each semantics update gets its own
        // range object.
        Function0 function0 = new Function0() {
            public final Object invoke() {
                return Float.valueOf(Float.NaN);
            }
        };
        Function0 function02 = new Function0() {
            public final Object invoke() {
                return Float.valueOf(Float.NaN);
            }
        };
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(function0, function02, false);
        kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.properties;
        key = Direction.scrollRangeKey;
        kotlin.reflect.KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.properties[12];
        // Stored under Direction.scrollRangeKey, replacing any range already set on this receiver.
        target.set(key, scrollAxisRange);
        return Unit.INSTANCE;
    }
}
