/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 makes an accessibility
 * announcement using the context of the bubble's description view. Any other value sends a
 * tracking event through the holder's delegate.
 */
package unnamed;

import com.elnetia.android.widget.BubbleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleClickAction implements Function0 {

    /**
     * Decides how target is cast, so a target of the wrong type throws ClassCastException on
     * invoke.
     */
    public final int kind;
    public final Object target;

    public BubbleClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final BubbleView bubbleView = (BubbleView) target;
                AccessibilityHelper.announce(bubbleView.getDescriptionView().getContext());
                return Unit.INSTANCE;
            }
            default: {
                final ForwardingHolder holder = (ForwardingHolder) target;
                holder.delegate.track("recent_list_click_load_code");
                return Unit.INSTANCE;
            }
        }
    }
}
