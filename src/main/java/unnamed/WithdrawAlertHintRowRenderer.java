/*
 * Renders one row of a column list by index. It takes the saved asset at that position, builds a
 * tagged modifier with padding of 12 and remembered click actions, and then composes a BankItem
 * followed by a divider.
 */
package unnamed;

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawAlertHintRowRenderer implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final WithdrawAlertHintStatus $status;
    public final Function1 $onPrimaryClick;
    public final Function1 $onSecondaryClick;

    public WithdrawAlertHintRowRenderer(List items, WithdrawAlertHintStatus status, Function1 onPrimaryClick, Function1 onSecondaryClick) {
        this.$items = items;
        this.$status = status;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        int index = (Integer) indexArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When neither bit of 0x30 is set, the index is checked with composer.changed, which adds
        // 32 if it changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when changed & 0x91 is 144 and the composer is skipping. For
        // example, changed 0 with an unchanged index becomes 16, and 16 & 0x91 is 16, so the row
        // is composed.
        if (((changed & 0x91) != 144 || !composer.getSkipping())) {
            // The item is cast to AssetListItem.SavedAsset, and an index past the end of the list
            // throws IndexOutOfBoundsException.
            AssetListItem.SavedAsset assetListItem = (AssetListItem.SavedAsset) this.$items.get(index);
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(ComposeUtils.createEnumSemantics(AddAccountScreen.SAVED_ASSETS_ITEM_ROW, assetListItem.id), 12.0F);
            Function1 onPrimaryClick = this.$onPrimaryClick;
            boolean primaryChanged = composer.changed(onPrimaryClick) | composer.changedInstance(assetListItem);
            // The remembered action is reused unless the callback or the item changed or the slot
            // is empty, so recomposition keeps the same lambda instance.
            Object primaryAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new DispatchingAction8(1, onPrimaryClick, assetListItem);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 function0 = (Function0) primaryAction;
            Function1 onSecondaryClick = this.$onSecondaryClick;
            boolean secondaryChanged = composer.changed(onSecondaryClick) | composer.changedInstance(assetListItem);
            // The two rememberedValue reads must stay in this order, because each one reads the
            // next remembered slot in turn.
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new ValueForwardingAction(onSecondaryClick, assetListItem);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 function02 = (Function0) secondaryAction;
            WithdrawAlertComposables.BankItem(modifier, assetListItem, this.$status, function0, function02, composer, 64);
            CommonDividers.Divider(0, 1, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
