/*
 * Restart lambda that calls showPageIndicator again with the two stored ints when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgsComposable implements Function2 {
    public final int first;

    public final int second;

    public final int flags;


    public IntArgsComposable(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.flags = i3;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // OR-ing flags with 1 sets the force bit, and updateChangedFlags prepares the saved mask
        // for the restart. The Integer argument is only null-checked.
        OnboardingComposablesKt.showPageIndicator(this.first, this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }


}
