/*
 * Holds the arguments of one ScoreBoardKt.AnimatedScoreBar call and makes that call again, with
 * the composer it is given, each time Compose invokes it as a restart lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentSetter implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int $$changed;
    public final ScoreBarContent $content;
    /**
     * This ImmutableList is passed as AnimatedScoreBar's second argument, after the flags.
     */
    public final kotlinx.collections.immutable.ImmutableList $style;
    public final androidx.compose.ui.Modifier $this_AnimatedScoreBar;

    public ComposableContentSetter(int i, kotlinx.collections.immutable.ImmutableList itemList, ScoreBarContent content, androidx.compose.ui.Modifier modifier) {
        this.$this_AnimatedScoreBar = modifier;
        this.$content = content;
        this.$style = itemList;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // The flags come from the captured $$changed with the low bit set, and the i received here
        // is ignored. The modifier goes last, after the composer.
        ScoreBoardKt.AnimatedScoreBar(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$style, this.$content, composer2, this.$this_AnimatedScoreBar);
    }
}
