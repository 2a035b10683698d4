/*
 * Kotlin no-argument callback that opens the live guide and then returns Unit.
 */
package unnamed;

import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.realsports.home.LivePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleContextAction implements Function0 {
    public final BubbleView bubbleView;

    public BubbleContextAction(BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }

    @Override
    public final Object invoke() {
        int stable = LivePanel.$stable;
        // Takes the launch context from the bubble's description view, which was captured at
        // construction, rather than from anything the caller passes.
        LiveGuideLauncher.launch(this.bubbleView.getDescriptionView().getContext());
        return Unit.INSTANCE;
    }
}
