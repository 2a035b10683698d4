/*
 * Runs one of two actions, chosen by kind, against a target whose expected type depends on that
 * kind. Kind 0 treats the target as a BetslipActivity: it disables the betslip controller, asks
 * the betslip view model to refresh, then calls updateBetslip. Any other kind treats the target as
 * a HostContext and emits a resource text on the host view model's UI event channel.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEventChannel;

import com.dorrimex.android.common.uievent.RacingSettlementEffect;
import com.dorrimex.android.common.uievent.UiEvent;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipActionRunner implements Function0 {

    public final Object target;
    public final int kind;

    public BetslipActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // A target that does not match the type its kind expects fails the cast with
        // ClassCastException.
        switch (i) {
            case 0:
                BetslipActivity betslipActivity = (BetslipActivity) obj;
                Set<BetslipTag> set = BetslipActivity.betslipTags;
                betslipActivity.getBetslipController().setEnabled(false);
                betslipActivity.getBetslipViewModel().refresh();
                betslipActivity.updateBetslip(true, true);
                break;
            default:
                HostContext hostContext = (HostContext) obj;
                UiEventChannel<UiEvent> uiEventChannel = hostContext.getHostViewModel().uiEvents;
                StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
                RacingSettlementEffect.emit(uiEventChannel, new ResourceUiText(2132017613), null, null, null, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
