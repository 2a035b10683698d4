/*
 * Acts as the restart lambda for StateHolderUtils.render. Each recomposition of its scope calls
 * invoke, which renders again with the captured color, shape and content callback. It passes the
 * stored changed flags with bit 0x1 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartableComposeLambda implements Function2
{
    public final long color;
    public final int shape;
    public final Function0 content;
    public final int changed;

    public RestartableComposeLambda(final long color, final int shape,
        final Function0 content, final int changed)
    {
        this.color = color;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // For example, stored changed flags of 0x6 reach updateChangedFlags as 0x7, which forces
        // the render instead of allowing a skip.
        final int update = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        StateHolderUtils.render(this.color, this.shape, this.content, composer, update);
        return Unit.INSTANCE;
    }
}
