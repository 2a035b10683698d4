/*
 * Captures every argument of one BuildAndGoContent call so that Compose can run the call again
 * with a new Composer. invoke unpacks the Composer and recomputes the two changed-flag words. It
 * then forwards all captured values in their original order, followed by the composer and both
 * flag words. Every field is final, so each run replays the same values.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoContentKt;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoContent3 implements Function2 {
    public final boolean enabled;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final TaxConfig taxConfig;
    public final Sports sports;
    public final ErrorContent2 errorContent;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final String title;
    public final String subtitle;
    public final BigDecimal amount;
    public final Function1 onValueChange;
    public final Function2 onItemChange;
    public final StateHolder selectionState;
    public final StateHolder stakeState;
    public final StateHolder sheetState;
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final Function1 onEvent;
    /**
     * First changed-flag word of the captured call; invoke sets its low bit before normalizing it.
     */
    public final int changed;
    /**
     * Second flag word; invoke normalizes it and forwards it without adding any bit.
     */
    public final int changed1;

    public BuildAndGoContent3(boolean enabled, kotlinx.collections.immutable.ImmutableList items, TaxConfig taxConfig, Sports sports, ErrorContent2 errorContent, Function0 onPrimaryAction, Function0 onSecondaryAction, String title, String subtitle, BigDecimal amount, Function1 onValueChange, Function2 onItemChange, StateHolder selectionState, StateHolder stakeState, StateHolder sheetState, androidx.compose.foundation.layout.PaddingValues modifier, Function1 onEvent, int changed, int changed1) {
        this.enabled = enabled;
        this.items = items;
        this.taxConfig = taxConfig;
        this.sports = sports;
        this.errorContent = errorContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onValueChange = onValueChange;
        this.onItemChange = onItemChange;
        this.selectionState = selectionState;
        this.stakeState = stakeState;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the
        // Integer is only unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose treats bit 0 of the first word as its force flag, so the rerun call executes
        // instead of skipping.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Values are passed by position, so this order must match the BuildAndGoContent signature
        // exactly. Reordering here would silently swap same-typed values such as title and
        // subtitle, or the three StateHolder arguments.
        BuildAndGoContentKt.BuildAndGoContent(this.enabled, this.items, this.taxConfig, this.sports, this.errorContent, this.onPrimaryAction, this.onSecondaryAction, this.title, this.subtitle, this.amount, this.onValueChange, this.onItemChange, this.selectionState, this.stakeState, this.sheetState, this.modifier, this.onEvent, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
