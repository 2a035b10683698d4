/*
 * Kotlin function reference that unboxes a Boolean argument, forwards it to the receiver
 * VideoDetailViewModel's tracker.onToggle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public SettingsToggleFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and the bound receiver must be
        // a VideoDetailViewModel or the cast fails.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((VideoDetailViewModel) this.receiver).tracker.onToggle(booleanValue);
        return Unit.INSTANCE;
    }
}
