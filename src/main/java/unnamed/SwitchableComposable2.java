/*
 * One Function2 class serving two composable bodies, chosen by the mode field. Mode 0 draws a
 * Surface with rounded corners, a colour resource background and firstLambda as its content. Mode
 * 1 draws HomeSkeletonHeader.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable2 implements Function2 {
    public final int mode;

    public SwitchableComposable2() {
        this.mode = 0;
    }

    // any argument selects the skeleton header variant
    public SwitchableComposable2(int mode) {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it can skip.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Surfaces.Surface(PaddingKt.padding(0.0f, 10.0f, 1, Modifier.Companion), ComposeBridges.roundedCornerShape(4.0f),androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, composer, 0),0L, 0.0f, 0.0f, null,  ComposableLambdaHolder2.firstLambda, composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            // The constructors only ever set mode to 0 or 1, so this branch is mode 1; its flags
            // come from updateChangedFlags(1), not from the second argument.
            LobbyHomeSkeletonKt.HomeSkeletonHeader((Composer) o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
