/*
 * Captures a TxDetailsUiStateV2, a TxContactInfo and twelve callbacks so
 * UiTextComposables.VerifyBetScreen can be called again as a two-argument Compose function of the
 * Composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeScreenContent implements Function2 {
    public final TxDetailsUiStateV2 state;
    public final Function0 onBack;
    public final Function0 onAction;
    public final TxContactInfo config;
    public final Function0 onSave;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function1 onQuery;
    public final Function0 onOpen;
    public final Function0 onClose;

    /**
     * Fields are filled strictly by position, so this order must stay in step with the call in
     * invoke; the trailing int is never stored.
     */
    public LargeScreenContent(TxDetailsUiStateV2 txDetailsOverloads, Function0 digestBytes, Function0 state, TxContactInfo function0, Function0 scrollState, Function1 snackbarHostState, Function0 function02, Function0 function03, Function0 function04, Function1 dialogModifier, Function0 fabModifier, Function1 description, Function0 state2, Function0 function05, int i) {
        this.state = txDetailsOverloads;
        this.onBack = digestBytes;
        this.onAction = state;
        this.config = function0;
        this.onSave = scrollState;
        this.onSelect = snackbarHostState;
        this.onRefresh = function02;
        this.onDelete = function03;
        this.onShare = function04;
        this.onItemClick = dialogModifier;
        this.onDismiss = fabModifier;
        this.onQuery = description;
        this.onOpen = state2;
        this.onClose = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change bits are read but not used, and each call passes
        // updateChangedFlags(1). Arguments follow the order the fields were assigned; nine of them
        // are Function0, so a swap between those would still compile and go unnoticed.
        UiTextComposables.VerifyBetScreen(this.state, this.onBack, this.onAction, this.config, this.onSave, this.onSelect, this.onRefresh, this.onDelete, this.onShare, this.onItemClick, this.onDismiss, this.onQuery, this.onOpen, this.onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
