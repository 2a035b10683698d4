/*
 * Bubble click handler. It goes to the panel's one-up listener when the bubble shows the DC_ONE_UP
 * tip and that listener is set. In every other case it goes to the general bubble click listener.
 */
package unnamed;

import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteLiveClickAction implements Function0 {

    public final MyFavoriteLivePanel panel;
    public final BubbleView bubbleView;

    public FavoriteLiveClickAction(MyFavoriteLivePanel myFavoriteLivePanel, BubbleView bubbleView) {
        this.panel = myFavoriteLivePanel;
        this.bubbleView = bubbleView;
    }

    @Override
    public final Object invoke() {
        int i = MyFavoriteLivePanel.stableFlag;
        BubbleTipType marketType = BubbleViewBinder.getBubbleState(this.bubbleView);
        MyFavoriteLivePanel panel = this.panel;
        OneUpBubbleListener oneUpListener;
        // The assignment runs only once the type matches. A DC_ONE_UP bubble with no one-up
        // listener falls through to the general listener, and when both listeners are null the
        // click does nothing.
        if (marketType == BubbleTipType.DC_ONE_UP && (oneUpListener = panel.oneUpBubbleListener) != null) {
            oneUpListener.onOneUpBubbleClicked();
        } else {
            BubbleClickListener listener = panel.bubbleClickListener;
            if (listener != null) {
                listener.onBubbleClicked();
            }
        }
        return Unit.INSTANCE;
    }
}
