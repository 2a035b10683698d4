/*
 * Captures the arguments of an ItemListView call so the composable can be invoked later as a
 * two-argument function; invoke takes only the composer from its arguments and replays the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper19 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList modifier;
    public final int width;
    public final int height;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function3 style;
    public final int flags;

    public ContentWrapper19(kotlinx.collections.immutable.ImmutableList modifier, int width, int height, Function1 onChange, kotlin.jvm.functions.Function3 style, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before ComposableInvoker.updateFlags; stored
        // flags 6 become 7, and 7 stays 7.
        int updatedFlags = ComposableInvoker.updateFlags(this.flags | 1);
        ItemListComposables.ItemListView(this.modifier, this.width, this.height, this.onChange, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
