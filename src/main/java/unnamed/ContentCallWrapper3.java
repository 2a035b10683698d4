/*
 * Restart lambda for ContentComposables.content. It stores the value, text and changed flags of
 * one call and replays them with the composer Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapper3 implements Function2 {
    public final int value;
    public final int changedFlags;
    public final String text;

    public ContentCallWrapper3(int value, int changedFlags, String text) {
        this.value = value;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is set before updateChangedFlags, and the integer passed to invoke is read but not
        // used. Note that content takes its arguments in the order value, flags, composer, text.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentComposables.content(this.value, flags, composer, this.text);
        return Unit.INSTANCE;
    }
}
