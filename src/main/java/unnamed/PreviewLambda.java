/*
 * Holds two composable bodies in one class and chooses between them by kind. The no-argument
 * constructor selects kind 0, which shows TitleText with a string resource. The int constructor
 * selects kind 1, which draws HomeSkeletonFooter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PreviewLambda implements Function2 {
    public final int kind;

    public PreviewLambda() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping call skipToGroupEnd, but flags 3,
                // or flags 2 while not skipping, render the title.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    TitleTextKt.TitleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019941, new Object[0], composer, 0), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not used here; the footer receives updateChangedFlags(1)
                // instead.
                LobbyHomeSkeletonKt.HomeSkeletonFooter(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The value of the argument does not matter; calling this constructor is what selects kind 1.
     */
    public PreviewLambda(int i) {
        this.kind = 1;
    }
}
