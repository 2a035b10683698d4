/*
 * Provides two composable bodies, selected by kind. The no-argument constructor sets kind 0, which
 * wraps ComposableSingletons18.lambda1 in ThemeProvider2.ProvideTheme. The int constructor sets
 * kind 1, which draws the ShowOffCoin preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda33 implements Function2 {
    public final int kind;

    public ComposeContentLambda33() {
        this.kind = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object empty, Object index) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) empty;
                int iIntValue = ((Integer) index).intValue();
                // The theme call is bypassed only when the low two bits of the incoming int equal
                // 2 and the composer reports that it may skip. For example, 6 & 3 = 2 can skip,
                // while 3 & 3 = 3 always composes.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    ThemeProvider2.ProvideTheme(
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableSingletons18.lambda1,
                            composer,
                            196608);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) empty;
                ((Integer) index).intValue();
                // Kind 1 does not use the incoming int's value. It always passes flags derived
                // from 1.
                ShowOffCoinContentKt.access$ShowOffCoinPreview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeContentLambda33(int value) {
        this.kind = 1;
    }
}
