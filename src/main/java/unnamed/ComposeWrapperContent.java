/*
 * Function2 that calls ClickableBoxKt.ClickableBox again with the stored modifier and click
 * lambda. The flags passed on come from the changed value captured at construction, with its
 * lowest bit set and then run through updateChangedFlags. The Integer given at call time is
 * unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperContent implements Function2 {
    public final int changed;
    public final Function0 content;
    public final Modifier modifier;

    public ComposeWrapperContent(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ClickableBoxKt.ClickableBox(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
