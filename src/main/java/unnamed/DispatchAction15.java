/*
 * Zero-argument callback whose kind picks one of three actions on target. Kind 0 sends ClickBetNow
 * to a GiftReceivedActivity's view model. Kind 1 turns a scroll progress into a width through
 * lerpFloat between 24 and 16 and returns it boxed by ComposeBridges.boxDp. Any other kind resets
 * a PanelViewModel's two panels and its visible state.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction15 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object wrapper = target;
        switch (kind) {
            case 0:
                GiftReceivedActivity acti = (GiftReceivedActivity) wrapper;
                int requestCode = GiftReceivedActivity.NO_REQUEST_CODE;
                acti.getViewModel().handleEvent(GiftReceivedEvent.ClickBetNow.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                HeaderCollapse.Progress scrollFraction = (HeaderCollapse.Progress) wrapper;
                float width = FloatMathKt.lerpFloat(24.0f, 16.0f, (float) scrollFraction.invoke());
                return ComposeBridges.boxDp(width);
            default:
                BaseViewModel4 scrollMgr = (PanelViewModel) wrapper;
                // The first panel is expanded and the second collapsed before both are hidden, so
                // each keeps that expanded state while invisible.
                scrollMgr.firstPanel().setExpanded(true);
                scrollMgr.secondPanel().setExpanded(false);
                StateHolder<Boolean> loggedOn = scrollMgr.visibleState;
                Boolean onStatus = Boolean.FALSE;
                // visibleState becomes false after the expand calls and before the hide calls.
                loggedOn.setValue(onStatus);
                scrollMgr.secondPanel().setVisible(false);
                scrollMgr.firstPanel().setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
