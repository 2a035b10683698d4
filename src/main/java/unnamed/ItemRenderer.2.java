/*
 * Renders one row of a lazy list of ScreenItem values. Given an item scope, an index, a composer
 * and changed flags, it fetches items[index] and dispatches on its concrete type to the matching
 * composable, passing only the callbacks that row uses. BetDetailsRow, ExtraRow,
 * InstantWinTicketDetailBetCellState and TicketFooterItem each get their own replace group, and
 * any other type throws. The row is skipped entirely when the flags show nothing changed and the
 * composer allows skipping.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onBetRowClick;
    public final Function2 onShowOffClick;
    public final Function1 onGroupToggle;
    public final Function1 onGroupSelect;
    public final Function0 onGroupAction;
    public final Function1 onComboClick;
    public final Function1 onRowTap;
    public final Function0 onRowLongTap;

    public ItemRenderer(List items, Function1 onBetRowClick, Function2 onShowOffClick, Function1 onGroupToggle, Function1 onGroupSelect, Function0 onGroupAction, Function1 onComboClick, Function1 onRowTap, Function0 onRowLongTap) {
        this.items = items;
        this.onBetRowClick = onBetRowClick;
        this.onShowOffClick = onShowOffClick;
        this.onGroupToggle = onGroupToggle;
        this.onGroupSelect = onGroupSelect;
        this.onGroupAction = onGroupAction;
        this.onComboClick = onComboClick;
        this.onRowTap = onRowTap;
        this.onRowLongTap = onRowLongTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int i2;
        // Bits 1 and 2 of flags describe the item scope. When the caller left them at zero, the
        // composer is asked and records 4 for changed or 2 for same; otherwise the caller's flags
        // are kept.
        if ((flags & 6) == 0) {
            i2 = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            i2 = flags;
        }
        // Bits 4 and 5 do the same for the index: 32 means it changed and 16 means it did not.
        if ((flags & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146, which needs scope same (2),
        // index same (16) and bit 128 set with bit 0 clear, and the composer is skipping. Example:
        // flags 0 with nothing changed gives 2|16 = 18, and 18 & 147 = 18, so the row still
        // composes. Bit 128 can only come from the incoming flags.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            // The index is not range-checked here, so it must be valid for items or get throws.
            ScreenItem item = (ScreenItem) items.get(i);
            composer.startReplaceGroup(679803249);
            // Each branch wraps its call in a replace group with its own key, so a row that
            // changes type replaces its old content instead of reusing it.
            if (item instanceof BetDetailsRow) {
                composer.startReplaceGroup(679844261);
                BetDetailsRow betDetailsRow = (BetDetailsRow) item;
                BetDetailsRowKt.BetDetailsRowItem(betDetailsRow, onBetRowClick, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof ExtraRow) {
                composer.startReplaceGroup(680110892);
                ExtraRow extraRow = (ExtraRow) item;
                ShowOffBannerKt.ShowOffBanner(extraRow, onShowOffClick, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof InstantWinTicketDetailBetCellState) {
                composer.startReplaceGroup(680286073);
                InstantWinTicketDetailBetCellState instantWinTicketDetailBetCellState = (InstantWinTicketDetailBetCellState) item;
                Function1 function1 = onComboClick;
                // The ticket bet cell receives the group toggle, select and action callbacks, and
                // onComboClick as its fifth argument.
                InstantWinTicketDetailBetCellKt.InstantWinTicketDetailBetCell(instantWinTicketDetailBetCellState, onGroupToggle, onGroupSelect, onGroupAction, function1, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any ScreenItem outside these four types reaches this point. An empty group is
                // opened and closed before NoWhenBranchMatchedException is thrown, which keeps
                // group starts and ends paired.
                if (!(item instanceof TicketFooterItem)) {
                    composer.startReplaceGroup(1130307794);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(680829162);
                Modifier modifierFullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                TicketFooterItem footerItem = (TicketFooterItem) item;
                // Only the footer gets a modifier: it fills the full width and gets ComposeBridges
                // padding with the values 0, 8, 0 and 32.
                Modifier modifierPadded = ComposeBridges.padding(modifierFullWidth, 0.0f, 8.0f, 0.0f, 32.0f);
                Function1 function12 = onRowTap;
                Function0 function0 = onRowLongTap;
                Function1 function13 = onBetRowClick;
                // The footer reuses onBetRowClick alongside the row tap and long-tap callbacks.
                TicketFooterKt.TicketFooter(modifierPadded, footerItem, function12, function0, function13, composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
