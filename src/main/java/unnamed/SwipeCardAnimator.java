/*
 * Swipe callback that slides a sheet card out downwards and hands completion handling to an
 * OutcomeCycleAnimationListener built from the same holder, item and view holder.
 */
package unnamed;

import android.view.animation.TranslateAnimation;

import com.elnetia.plugin.swipebet.widget.CustomCardView;

public final class SwipeCardAnimator implements CustomCardView.SwipeCallback {
    public final SheetHolder owner;
    public final SheetItem item;
    public final SheetHolder.SheetViewHolder holder;

    public SwipeCardAnimator(SheetHolder sheetHolder, SheetItem sheetItem, SheetHolder.SheetViewHolder sheetViewHolder) {
        owner = sheetHolder;
        item = sheetItem;
        holder = sheetViewHolder;
    }

    public final void animateSlideOut() {
        // Type 1 is relative to the card itself, so x stays put while y moves from 0 to 1.0 of the
        // card's own height over 200 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        translateAnimation.setDuration(200L);
        // With fill-after off, the card's drawn position reverts when the animation ends.
        translateAnimation.setFillAfter(false);
        SheetHolder.SheetViewHolder sheetViewHolder = holder;
        translateAnimation.setAnimationListener(new OutcomeCycleAnimationListener(owner, item, sheetViewHolder));
        sheetViewHolder.cardView.startAnimation(translateAnimation);
    }
}
