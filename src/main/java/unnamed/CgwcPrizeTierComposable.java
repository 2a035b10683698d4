/*
 * Captures one renderPrizeTier call so Compose can replay it on recomposition. invoke casts its
 * first argument to the Composer, reads the incoming change mask without using it, and calls
 * renderPrizeTier again with the stored values.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcPrizeTierModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CgwcPrizeTierComposable implements Function2 {
    public final boolean selected;
    public final int index;
    public final CgwcPrizeTierModel prizeTier;
    public final Modifier modifier;
    /**
     * Change mask of the original call, reused on every replay.
     */
    public final int changedFlags;
    public final int extraFlags;

    public CgwcPrizeTierComposable(boolean selected, int index, CgwcPrizeTierModel prizeTier, Modifier modifier, int changedFlags, int extraFlags) {
        this.selected = selected;
        this.index = index;
        this.prizeTier = prizeTier;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // ORing in 1 sets the lowest bit of the mask, which makes the replayed body run instead of
        // skipping; updateChangedFlags then adjusts the remaining bits.
        CgwcPrizeSection.renderPrizeTier(this.selected, this.index, this.prizeTier, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
