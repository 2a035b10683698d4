/*
 * Restart lambda for the tournament stats screen. It captures every argument of the original call:
 * stats data, callbacks, view model, label, color, items, two maps, flags, fraction and position.
 * When Compose re-runs the scope, it passes them unchanged to TournamentStatsScreen.render. The
 * changed state is split across two masks because the screen takes more parameters than one mask
 * covers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.campaign.data.model.TournamentStatsData;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsContent3 implements Function2 {
    public final TournamentStatsData statsData;
    public final Function0 onDismiss;
    public final TournamentViewModel viewModel;
    public final String label;
    public final androidx.compose.ui.graphics.Color color;
    public final List items;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final boolean enabled;
    public final float fraction;
    public final int position;
    public final boolean expanded;
    public final boolean visible;
    /**
     * Change bits for the leading parameters. changed1 holds the bits for the remaining ones.
     */
    public final int changed;
    public final int changed1;

    public TournamentStatsContent3(final TournamentStatsData statsData, final Function0 onDismiss, final TournamentViewModel viewModel, final String label, final androidx.compose.ui.graphics.Color color, final List items, final Function0 onPrimaryAction, final Function0 onSecondaryAction, final HashMap primaryMap, final HashMap secondaryMap, final boolean enabled, final float fraction, final int position, final boolean expanded, final boolean visible, final int changed, final int changed1) {
        this.statsData = statsData;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.label = label;
        this.color = color;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.enabled = enabled;
        this.fraction = fraction;
        this.position = position;
        this.expanded = expanded;
        this.visible = visible;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is set only in the first mask, because that bit belongs to the first mask
        // alone. The second mask is passed through updateChangedFlags as is.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match render's parameter order exactly, because the masks encode
        // per-position change bits.
        TournamentStatsScreen.render(this.statsData, this.onDismiss, this.viewModel, this.label, this.color, this.items, this.onPrimaryAction, this.onSecondaryAction, this.primaryMap, this.secondaryMap, this.enabled, this.fraction, this.position, this.expanded, this.visible, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
