/*
 * Restart callback that re-runs TournamentCard with the tournament, selection state, click
 * handlers and badge captured from its previous call. The composer comes from the caller, and the
 * second argument is only null-checked.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Tournament;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class TournamentCardComposable implements Function2 {

    public final Tournament tournament;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Boolean badge;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TournamentCardComposable(Tournament tournament, boolean isSelected, Function0 onClick,
                                    Boolean badge, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.tournament = tournament;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.badge = badge;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        final Composer c_ = (Composer) composer;
        ((Integer) unused).getClass();
        // Bit 0 is added to the saved changed mask, so 6 becomes 7, and the result passes through
        // updateChangedFlags. defaultFlags is passed on unchanged.
        int changed = this.changedFlags | 1;
        TournamentCardKt.TournamentCard(this.tournament, this.isSelected, this.onClick,
                this.badge, this.onLongClick, c_, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
