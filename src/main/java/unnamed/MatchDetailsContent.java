package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that fills a LazyColumn for the multiple betslip from state and the nine callbacks. It
 * returns Unit and keeps no state of its own.
 */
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
        LazyListScope $this$LazyColumn = (LazyListScope) obj0;
        // Throws NullPointerException if the scope is null, before anything is built.
        $this$LazyColumn.getClass();
        // Count, lookup and renderer all use this one list instance, so the indices they see stay
        // within the selections. An empty list gives a count of zero.
        List<?> selections = state.selectionStates;
        int count = selections.size();
        ListItemLookup contentType = new ListItemLookup(selections);
        ComposableLambda4 itemContent = new ComposableLambda4(802480018, new ListItemRenderer(selections, itemRenderer), true);
        $this$LazyColumn.c(count, null, contentType, itemContent);
        ComposableLambda4 uiTextItem = new ComposableLambda4(-224135161, new ComposeUiTextFunction(state), true);
        LazyListScope.h($this$LazyColumn, null, uiTextItem, 3);
        ComposableLambda4 bonusHintItem = new ComposableLambda4(1106511216, new BetslipBonusHintComposable(state), true);
        LazyListScope.h($this$LazyColumn, null, bonusHintItem, 3);
        // Only this block receives the seven action callbacks; onClose goes only to the submit
        // block at the end.
        ComposableLambda4 actionItem = new ComposableLambda4(-1816972849, new BetslipActionContent(state, actionHandler, onSubmit, onCancel, onSelect, onDismiss, onValidate), true);
        LazyListScope.h($this$LazyColumn, null, actionItem, 3);
        // The fixed blocks run in this order. Each optional text block is skipped when its text is
        // null, but an empty string still builds one.
        String totalStake = state.totalStakeValueText;
        if (totalStake != null) {
            ComposableLambda4 totalStakeItem = new ComposableLambda4(627329319, new TotalStakeTextComposable(totalStake), true);
            LazyListScope.h($this$LazyColumn, null, totalStakeItem, 3);
        }
        ComposableLambda4 summaryItem = new ComposableLambda4(-445489618, new BetslipSummaryContent(state), true);
        LazyListScope.h($this$LazyColumn, null, summaryItem, 3);
        String withholdingTax = state.withholdingTaxValueText;
        if (withholdingTax != null) {
            ComposableLambda4 withholdingTaxItem = new ComposableLambda4(-974877040, new WithholdingTaxTextContent(withholdingTax), true);
            LazyListScope.h($this$LazyColumn, null, withholdingTaxItem, 3);
        }
        String exciseTax = state.exciseTaxValueText;
        if (exciseTax != null) {
            ComposableLambda4 exciseTaxItem = new ComposableLambda4(396606191, new ExciseTaxTextLambda(exciseTax), true);
            LazyListScope.h($this$LazyColumn, null, exciseTaxItem, 3);
        }
        String bonus = state.bonusValueText;
        if (bonus != null) {
            ComposableLambda4 bonusItem = new ComposableLambda4(1768089422, new BetslipBonusTextContent(bonus), true);
            LazyListScope.h($this$LazyColumn, null, bonusItem, 3);
        }
        ComposableLambda4 stateItem = new ComposableLambda4(925993613, new ComposeContentLambda19(state), true);
        LazyListScope.h($this$LazyColumn, null, stateItem, 3);
        ComposableLambda4 submitItem = new ComposableLambda4(-1997490452, new BetslipSubmitContent(state, onClose), true);
        LazyListScope.h($this$LazyColumn, null, submitItem, 3);
        return Unit.INSTANCE;
    }
}
