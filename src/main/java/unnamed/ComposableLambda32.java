package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLambda32 implements ComposableFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost dialogHost = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.M(dialogHost) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            BannerComposables.BannerComposable(dialogHost, null, false, composer, changed & 0xe, 6);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
