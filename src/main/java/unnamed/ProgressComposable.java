/*
 * Acts as the restart lambda for ProgressComposables.progress. When the scope recomposes, invoke
 * draws the progress indicator again with the captured state holder, config, stroke width and
 * modifier. The changed int passed in is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable implements Function2
{
    public final ProgressStateHolder stateHolder;
    public final ProgressConfig config;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int changedFlags;

    public ProgressComposable(ProgressStateHolder stateHolder, ProgressConfig config, float f, Modifier modifier, int changedFlags)
    {
        this.stateHolder = stateHolder;
        this.config = config;
        this.strokeWidth = f;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        Composer composer = (Composer) object;

        ((Integer) object2).intValue();

        // Setting bit 0x1 before updateChangedFlags forces the call to recompose instead of
        // skipping; for example, captured flags 0x30 are passed as 0x31.
        final int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        ProgressComposables.progress(stateHolder, config, strokeWidth, modifier, composer, j);

        return Unit.INSTANCE;
    }
}
