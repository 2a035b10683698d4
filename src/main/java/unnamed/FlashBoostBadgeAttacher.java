/*
 * Places a FlashBoostBadgeView in a container's overlay, centered horizontally over an anchor view
 * and set either above or below it. attach picks the container and records anchor, badge and
 * container in a BadgeAttachment. It then positions the badge at once if the anchor is already
 * laid out, or registers a layout listener to do it later. positionBadge does the measuring and
 * the translation, and it acts only while the attachment still matches and the container is
 * attached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.elnetia.plugin.realsports.widget.FlashBoostBadgeView;

public final class FlashBoostBadgeAttacher {
    public static final BadgeAttachment attach(View view, FlashBoostBadgeView flashBoostBadgeView, ViewGroup viewGroup, BadgePlacement placement) {
        // An explicit viewGroup takes precedence, and otherwise the anchor's own parent is used.
        ViewParent parent = viewGroup;
        if (parent == null) {
            parent = view.getParent();
        }
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (container == null) {
            // Returns null, and registers no listeners, when neither candidate is a ViewGroup.
            return null;
        }
        BadgeAttachment attachment = new BadgeAttachment();
        attachment.container = container;
        attachment.badge = flashBoostBadgeView;
        attachment.anchor = view;
        // Positioning needs real sizes and window locations, so it is deferred until the anchor
        // has been laid out and no layout is pending.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new BadgeLayoutListener(attachment, flashBoostBadgeView, container, placement));
        } else {
            positionBadge(placement, attachment, view, container, flashBoostBadgeView);
        }
        attachment.attachListener = new BadgeAttachListener(attachment, flashBoostBadgeView, container, placement);
        view.addOnAttachStateChangeListener(attachment.attachListener);
        return attachment;
    }

    public static final void positionBadge(BadgePlacement placement, BadgeAttachment attachment, View view, ViewGroup viewGroup, FlashBoostBadgeView flashBoostBadgeView) {
        float f;
        // Acts only if the attachment still refers to this badge and this container, and only
        // while the container is attached to a window. Otherwise the call does nothing.
        if (attachment.badge == flashBoostBadgeView) {
            if (attachment.container == viewGroup && viewGroup.isAttachedToWindow()) {
                // The parent check keeps the badge from being added to the overlay a second time
                // on later calls.
                if (flashBoostBadgeView.getParent() == null) {
                    viewGroup.getOverlay().add(flashBoostBadgeView);
                }
                // Measures with UNSPECIFIED specs so the badge takes its natural size.
                flashBoostBadgeView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                flashBoostBadgeView.layout(0, 0, flashBoostBadgeView.getMeasuredWidth(), flashBoostBadgeView.getMeasuredHeight());
                int[] containerLocation = new int[2];
                viewGroup.getLocationInWindow(containerLocation);
                int[] viewLocation = new int[2];
                view.getLocationInWindow(viewLocation);
                // These offsets give the anchor's position relative to the container, since both
                // locations are in window coordinates.
                int offsetX = viewLocation[0] - containerLocation[0];
                int offsetY = viewLocation[1] - containerLocation[1];
                // Centers the badge over the anchor. For an anchor 100 wide at offsetX 20 and a
                // badge 40 wide, the result is 50 + 20 - 20 = 30.
                flashBoostBadgeView.setTranslationX((((float) view.getWidth()) / 2.0f) + ((float) offsetX) - (((float) flashBoostBadgeView.getMeasuredWidth()) / 2.0f));
                // Ordinal 0 puts the badge's bottom edge at the anchor's top: offsetY 30 and badge
                // height 12 give 18. Ordinal 1 puts it just below the anchor: height 48 gives 78.
                // Any other ordinal throws.
                int ordinal = placement.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    f = (float) (view.getHeight() + offsetY);
                } else {
                    f = (float) (offsetY - flashBoostBadgeView.getMeasuredHeight());
                }
                flashBoostBadgeView.setTranslationY(f);
            }
        }
    }
}
