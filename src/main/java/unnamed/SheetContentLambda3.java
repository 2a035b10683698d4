package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda3 implements Function2 {
    public final ParentFragment model;

    public SheetContentLambda3(ParentFragment model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // Same skip rule as other composable bodies: run on forced or changed input, otherwise
        // skip.
        if ($composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The sheet body lambda is remembered under a fixed key, so changing the key would
            // lose its state.
            SheetKt.ModalSheet(null, false, false, null, ComposableCache2.composableLambda(1230692506, new SheetBodyLambda(this.model), $composer), $composer, 24576);
        } else {
            $composer.G();
        }
        return Unit.INSTANCE;
    }
}
