/*
 * Composable body that redraws an animated closable banner from the arguments captured when it was
 * built. Six of the seven fields pass through unchanged. The changed flags get their lowest bit
 * set before updateChangedFlags normalises them, and the default flags go through as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper7 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Object item;
    public final String title;
    public final Function0 onClose;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper7(Modifier modifier, Object item, String title, Function0 onClose, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.onClose = onClose;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Only makes a null flag argument throw; the captured flags are used instead.
        num.getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CloseableBanner.AnimatedBanner(this.modifier, this.item, this.title, this.onClose, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
