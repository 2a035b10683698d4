/*
 * A recomposition callback for the bet button panel. It stores every argument of one BetButtons
 * call and replays that call with the composer it receives. It holds no logic of its own, and only
 * invoke reads the fields.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenContent implements Function2 {
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final DetailResponse detail;
    public final Function1 onItemClick;
    public final boolean enabled;
    public final Function1 onTabSelected;
    public final Function1 onPageChanged;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final int count;
    public final Function0 onRetry;
    public final double ratio;
    public final float offset;
    public final boolean dismissable;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Holds the BetButtonColors argument; BetButtons receives it twentieth.
     */
    public final BetButtonColors extra;
    public final Function0 onHelp;
    public final Function0 onClose;

    /**
     * The arguments are stored one-to-one in fields, so this order has to stay in step with the
     * BetButtons call in invoke.
     */
    public DetailScreenContent(boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, DetailResponse detailResponse, Function1 function1, boolean z2, Function1 function12, Function1 function13, boolean z3, boolean z4, boolean z5, int i, Function0 function0, double d, float f, boolean z6, Function0 function02, Function0 function03, Function0 function04, BetButtonColors builder2, Function0 function05, Function0 function06, int i2) {
        this.expanded = z;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.detail = detailResponse;
        this.onItemClick = function1;
        this.enabled = z2;
        this.onTabSelected = function12;
        this.onPageChanged = function13;
        this.showHeader = z3;
        this.showFooter = z4;
        this.showBadge = z5;
        this.count = i;
        this.onRetry = function0;
        this.ratio = d;
        this.offset = f;
        this.dismissable = z6;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onDismiss = function04;
        this.extra = builder2;
        this.onHelp = function05;
        this.onClose = function06;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed constant and do not come from the Integer argument, which is only
        // checked for null.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
        // Arguments are passed by position, and many share a type: six Function0, three Function1
        // and six booleans. Swapping two of them would still compile but would wire the wrong
        // callback or flag.
        BetPanelComposables.BetButtons(this.expanded, this.primaryState, this.secondaryState, this.detail, this.onItemClick, this.enabled, this.onTabSelected, this.onPageChanged, this.showHeader, this.showFooter, this.showBadge, this.count, this.onRetry, this.ratio, this.offset, this.dismissable, this.onConfirm, this.onCancel, this.onDismiss, this.extra, this.onHelp, this.onClose, composer, a);
        return Unit.INSTANCE;
    }
}
