/*
 * Adapts a stored Function0 into a two-argument composable function. invoke casts the composer,
 * checks that the flag argument is an Integer, and renders the content through
 * ContentScreens.render with flags rebuilt from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final Function0 content;

    public ContentWrapper3(int changed, Function0 content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreens.render(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
