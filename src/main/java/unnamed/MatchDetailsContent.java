/*
 * Builds the lazy-list content of a multiple-bet slip from a BetslipMultipleContentState. invoke
 * first hands the selection list to the scope's c call, together with a ListItemLookup and a
 * ListItemRenderer. It then appends rows in a set order: UI text, bonus hint, action row, total
 * stake, summary, withholding tax, excise tax, bonus, a state row and the submit row. The
 * callbacks captured at construction are only forwarded into those row composables; none of them
 * is invoked here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchDetailsContent implements Function1 {
    public final BetslipMultipleContentState state;
    public final Function1 itemRenderer;
    public final Function1 actionHandler;
    public final Function2 onSubmit;
    public final Function2 onCancel;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function2 onValidate;
    public final Function0 onClose;

    public MatchDetailsContent(BetslipMultipleContentState state, Function1 itemRenderer, Function1 actionHandler, Function2 onSubmit, Function2 onCancel, Function1 onSelect, Function1 onDismiss, Function2 onValidate, Function0 onClose) {
        this.state = state;
        this.itemRenderer = itemRenderer;
        this.actionHandler = actionHandler;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onValidate = onValidate;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj0) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj0;
        $this$LazyColumn.getClass();
        List<?> selections = state.selectionStates;
        // The count and both helpers share the single selectionStates reference read here.
        int count = selections.size();
        ListItemLookup contentType = new ListItemLookup(selections);
        // Each row gets its own ComposableLambdaImpl with a fixed integer key, and the true flag
        // marks the lambda as tracked for recomposition.
        androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListItemRenderer(selections, itemRenderer));
        $this$LazyColumn.c(count, null, contentType, itemContent);
        androidx.compose.runtime.internal.ComposableLambda uiTextItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-224135161, true, new ComposeUiTextFunction(state));
        // item is called with null key and content type, so these rows carry no key of their own.
        $this$LazyColumn.item(null, null, uiTextItem);
        androidx.compose.runtime.internal.ComposableLambda bonusHintItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1106511216, true, new BetslipBonusHintComposable(state));
        $this$LazyColumn.item(null, null, bonusHintItem);
        // The action row receives every callback except itemRenderer and onClose; itemRenderer
        // goes only to the selection renderer and onClose only to the submit row.
        androidx.compose.runtime.internal.ComposableLambda actionItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1816972849, true, new BetslipActionContent(state, actionHandler, onSubmit, onCancel, onSelect, onDismiss, onValidate));
        $this$LazyColumn.item(null, null, actionItem);
        // Rows backed by nullable texts are emitted only when the text is non-null; with only
        // totalStakeValueText set, for example, six fixed rows plus one optional row are appended
        // after the selections.
        String totalStake = state.totalStakeValueText;
        if (totalStake != null) {
            androidx.compose.runtime.internal.ComposableLambda totalStakeItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(627329319, true, new TotalStakeTextComposable(totalStake));
            $this$LazyColumn.item(null, null, totalStakeItem);
        }
        androidx.compose.runtime.internal.ComposableLambda summaryItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-445489618, true, new BetslipSummaryContent(state));
        $this$LazyColumn.item(null, null, summaryItem);
        String withholdingTax = state.withholdingTaxValueText;
        if (withholdingTax != null) {
            androidx.compose.runtime.internal.ComposableLambda withholdingTaxItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-974877040, true, new WithholdingTaxTextContent(withholdingTax));
            $this$LazyColumn.item(null, null, withholdingTaxItem);
        }
        String exciseTax = state.exciseTaxValueText;
        if (exciseTax != null) {
            androidx.compose.runtime.internal.ComposableLambda exciseTaxItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(396606191, true, new ExciseTaxTextLambda(exciseTax));
            $this$LazyColumn.item(null, null, exciseTaxItem);
        }
        String bonus = state.bonusValueText;
        if (bonus != null) {
            androidx.compose.runtime.internal.ComposableLambda bonusItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1768089422, true, new BetslipBonusTextContent(bonus));
            $this$LazyColumn.item(null, null, bonusItem);
        }
        // The state row and the submit row always come last, after every optional tax and bonus
        // row.
        androidx.compose.runtime.internal.ComposableLambda stateItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(925993613, true, new ComposeContentLambda19(state));
        $this$LazyColumn.item(null, null, stateItem);
        androidx.compose.runtime.internal.ComposableLambda submitItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1997490452, true, new BetslipSubmitContent(state, onClose));
        $this$LazyColumn.item(null, null, submitItem);
        return Unit.INSTANCE;
    }
}
