package unnamed;

import kotlin.Unit;

public final class OkTextContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int i11 = (Integer) obj3;
        scopeReceiver.getClass();
        // Emits only when composer.q allows it. Otherwise G() skips the group and the earlier
        // output stays.
        if (composer.q(i11 & 1, (i11 & 17) != 16)) {
            TextComposable4.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
