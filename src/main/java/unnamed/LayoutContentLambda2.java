package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda2 implements Function2 {
    public final WDStateHolder.Style style;
    public final Function1 content;
    public final androidx.compose.foundation.layout.PaddingValues colors;

    public LayoutContentLambda2(WDStateHolder.Style style, Function1 function1, androidx.compose.foundation.layout.PaddingValues composeModifier) {
        this.style = style;
        this.content = function1;
        this.colors = composeModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Renders only when composer.q accepts bit 0 of the flags and (flags & 3) != 2. Otherwise
        // composer.skipToGroupEnd() is called.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The top inset of colors (the status-bar padding) is read on every invocation. 6 is
            // passed as the flags argument.
            WalletScreenKt.WalletSurface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.style, this.content, this.colors.calculateTopPadding(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
