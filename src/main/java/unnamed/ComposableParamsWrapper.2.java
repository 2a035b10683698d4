/*
 * Compose callback that, when invoked with a Composer and an Integer, calls
 * SurfaceComponents.Surface again with the flag, fraction, action and flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsWrapper implements Function2
{
    public final boolean flag;
    public final float fraction;
    public final Function0 onAction;
    public final int changedFlags;
    public final int defaultFlags;
    
    public ComposableParamsWrapper(final boolean flag, final float fraction, final Function0 onAction, final int changedFlags, final int defaultFlags) {
        this.flag = flag;
        this.fraction = fraction;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Bit 0x1 is forced into changedFlags before updateChangedFlags converts them, while
        // defaultFlags is passed as stored. The Integer argument is only checked for null and not
        // otherwise used.
        SurfaceComponents.Surface(this.flag, this.fraction, this.onAction, (Composer)o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
