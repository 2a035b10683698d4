/*
 * Restart lambda for the gift item composable: it holds the original arguments and calls GiftItem
 * again with them and the given composer. The incoming changed value is ignored. The stored flags
 * get their low bit set before updateChangedFlags, which Compose reads as a request to run the
 * call rather than skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContent15 implements Function2 {
    public final Modifier modifier;
    public final GiftItemState2 style;
    public final Function1 content;
    public final int flags;

    public ModifierContent15(
            Modifier modifier,
            GiftItemState2 giftItemState,
            Function1 function1,
            int i) {
        this.modifier = modifier;
        this.style = giftItemState;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        GiftItemComposables.GiftItem(modifier, style, content, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        return Unit.INSTANCE;
    }
}
