/*
 * No-argument action with two modes picked by type. Type 0 runs two captured actions in order. Any
 * other value shows a guide on a live panel for a bubble view. Target and argument are untyped and
 * cast per mode, so the type must match what was captured.
 */
package unnamed;

import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.realsports.home.LivePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionRunnable implements Function0 {

    public final int type;

    public final Object target;

    public final Object argument;

    public DualActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object second = this.argument;
        Object first = this.target;
        switch (this.type) {
            case 0:
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                // The second action runs only after the first returns; if the first throws, the
                // second is skipped.
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            default:
                LivePanel panel = (LivePanel) first;
                BubbleView view = (BubbleView) second;
                int viewType = LivePanel.viewType;
                OneUpGuide oneUpGuide;
                // One-up bubbles use their own guide when it exists.
                if (BubbleTypes.of(view) == BubbleType.DC_ONE_UP && (oneUpGuide = panel.oneUpGuide) != null) {
                    oneUpGuide.show();
                } else {
                    // Also reached for a one-up bubble whose panel has no one-up guide. If this
                    // guide is null too, nothing is shown.
                    BubbleGuide bubbleGuide = panel.bubbleGuide;
                    if (bubbleGuide != null) {
                        bubbleGuide.show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
