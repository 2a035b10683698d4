/*
 * Stores a BubbleTipType on a BubbleView as a view tag and fills the bubble's title and
 * description to match. getBubbleState reads the same tag key back, so both methods must use one
 * key.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.widget.BubbleView;

import kotlin.jvm.functions.Function0;

public final class BubbleViewBinder {
    public static final BubbleTipType getBubbleState(BubbleView bubbleView) {
        bubbleView.getClass();
        // Returns the stored state only when the tag holds a BubbleTipType; otherwise null.
        Object tag = bubbleView.getTag(2131364184);
        if (tag instanceof BubbleTipType) {
            return (BubbleTipType) tag;
        }
        return null;
    }

    public static final void bindState(BubbleView bubbleView, BubbleTipType marketType2, Function0 function0) {
        bubbleView.getClass();
        // The tag is set before the texts, so getBubbleState sees the new state as soon as this
        // runs.
        bubbleView.setTag(2131364184, marketType2);
        int ordinal = marketType2.ordinal();
        // Ordinal 0 sets a title and makes the description clickable through function0. Ordinal 1
        // sets plain title and description texts. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                bubbleView.setTitle(StringResources.getViewString(bubbleView, 2132019371));
                bubbleView.setDescription(StringResources.getViewString(bubbleView, 2132019370));
            }
        } else {
            bubbleView.setTitle(StringResources.getViewString(bubbleView, 2132019383));
            ClickableSpans.apply(bubbleView.getDescriptionView(), new BubbleDescriptionClick(function0, bubbleView));
        }
    }
}
