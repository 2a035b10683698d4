/*
 * Renders an amount-entry panel as a Compose function. It first works out which of its inputs and
 * callbacks changed and skips the body when none did. Otherwise it fills in defaults for the
 * modifier, size and status handler, then draws a rounded PanelSurface whose content lambda,
 * QuickBetPanelContent, receives every callback. The surface colour is looked up from the resource
 * id in intSource, and two of its corner sizes come from the packed size pair. Finally it
 * registers AmountEntryScreenRecomposer so the runtime can call AmountEntry again with the same
 * arguments when this scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountEntryScreen {

    /**
     * changed and changed1 carry the caller's change state in three-bit slots above a low force
     * bit: the first ten parameters are in changed and the next six in changed1. Bit i of defaults
     * marks parameter i as omitted. Only modifier, size and onStatusAction (bits 0, 2 and 15) have
     * defaults.
     */
    public static final void AmountEntry(androidx.compose.ui.Modifier modifier, IntSource intSource, long size, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function1<? super String, Unit> onTextChange, Function1<? super SelectionFilter, Unit> onItemSelect, Function0<Unit> onTertiaryClick, Function2<? super SelectionFilter, ? super BigDecimal, Unit> onItemAmountChange, Function2<? super SelectionFilter, ? super String, Unit> onItemTextChange, Function1<? super SelectionFilter, Unit> onItemClick, Function1<? super SelectionFilter, Unit> onItemRemove, Function2<? super SelectionFilter, ? super Boolean, Unit> onItemToggle, Function0<Unit> onExtraClick, Function0<Unit> onDoneClick, Function1<? super StatusContentComposable, Unit> onStatusAction, Composer composer, int changed, int changed1, int defaults) {
        // Each getClass() call throws NullPointerException on entry if that argument is null.
        intSource.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onTextChange.getClass();
        onItemSelect.getClass();
        onTertiaryClick.getClass();
        onItemAmountChange.getClass();
        onItemTextChange.getClass();
        onItemClick.getClass();
        onItemRemove.getClass();
        onItemToggle.getClass();
        onExtraClick.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1092815059);
        // Dirty flags are derived from the caller's change flags; the originals are kept for the restart lambda.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            // 6 marks the slot as static, so an omitted modifier never counts as changed.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // 4 means the value differs from the one stored by the previous composition and 2
            // means it is the same; either way the slot is now decided, so the caller's bits
            // aren't consulted again.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Bit 64 is the caller's hint for this slot: when it is set, intSource is compared by
            // instance identity instead of by equals.
            dirty |= ((changed & 64) == 0 ? restartComposer.changed(intSource) : restartComposer.changedInstance(intSource)) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onTextChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelect) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onTertiaryClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onItemAmountChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onItemTextChange) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= restartComposer.changedInstance(onItemClick) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onItemRemove) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onItemToggle) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onExtraClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onDoneClick) ? 16384 : 8192;
        }
        int statusActionDefault = defaults & 32768;
        if (statusActionDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onStatusAction) ? 131072 : 65536;
        }
        // The masks keep bit 0 and the low bit of each slot. Skipping needs bit 0 clear, every low
        // bit set (each argument same or static) and a composer that allows skipping. Example: if
        // only onPrimaryClick is new, its slot gets 2048 instead of 1024, so bit 10 is missing,
        // dirty & 306783379 falls below 306783378 and the body runs.
        if (((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !restartComposer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                // The default size is the pair (48, 16), and its two halves become the first two
                // corner sizes below.
                size = FloatPairPacker.pack(48.0f, 16.0f);
            }
            Object empty = Composer.Companion.getEmpty();
            if (statusActionDefault != 0) {
                // The default handler is created on the first composition and reused afterwards,
                // so its identity stays stable across recompositions.
                Object rememberedStatusAction = restartComposer.rememberedValue();
                if (rememberedStatusAction == empty) {
                    rememberedStatusAction = new NoOpStatusHandler();
                    restartComposer.updateRememberedValue(rememberedStatusAction);
                }
                onStatusAction = (Function1) rememberedStatusAction;
            }
            // The semantics lambda has no inputs, so it is likewise created once and kept.
            Object rememberedSemantics = restartComposer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new MultiActionCallback5(1);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedSemantics);
            // intSource.getValue() is used as a colour resource id for the panel's container
            // colour.
            long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(intSource.getValue(), restartComposer, 0);
            // The third corner is fixed at 24, while the first two are read from size. The content
            // lambda wraps QuickBetPanelContent, which carries size, the status handler, intSource
            // and all the click and item callbacks into the panel.
            PanelSurface.draw(semanticsModifier, new CornerShape(ComposeUtils.toCornerSize(OffsetUtils.first(size), restartComposer), ComposeUtils.toCornerSize(OffsetUtils.second(size), restartComposer), ComposeUtils.toCornerSize(24.0f, restartComposer)), containerColor, 0L, 0.0f, 8.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-419753016, true, new QuickBetPanelContent(onPrimaryClick, size, onStatusAction, intSource, onSecondaryClick, onTextChange, onItemSelect, onTertiaryClick, onItemAmountChange, onItemTextChange, onItemClick, onItemRemove, onItemToggle, onExtraClick, onDoneClick), restartComposer, 54), restartComposer, 12779520, 88);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as is.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the arguments as resolved above, with defaults already
            // filled in, together with the caller's original changed, changed1 and defaults rather
            // than the dirty values.
            scope.updateScope(new AmountEntryScreenRecomposer(modifier, intSource, size, onPrimaryClick, onSecondaryClick, onTextChange, onItemSelect, onTertiaryClick, onItemAmountChange, onItemTextChange, onItemClick, onItemRemove, onItemToggle, onExtraClick, onDoneClick, onStatusAction, changed, changed1, defaults));
        }
    }
}
