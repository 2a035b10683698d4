/*
 * Restart lambda that calls LaunchComposables.content again with the two captured callbacks when
 * the Compose runtime invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLaunchLambda implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ComposeLaunchLambda(int i, Function0 onFirst, Function0 onSecond) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed 49 passed through updateChangedFlags, not from captured
        // state; the second invoke argument is only null-checked.
        LaunchComposables.content(this.onFirst, this.onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
