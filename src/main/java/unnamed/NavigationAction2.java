/*
 * Runs one of three actions chosen by actionKind on target; target's type has to match that kind,
 * or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.feature.settings.NotificationSettingsActivity;
import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction2 implements Function0 {
    public final int actionKind;
    public final Object target;

    public NavigationAction2(Object obj, int i) {
        this.actionKind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionKind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0: target is an AutoBetActivity, and the notification settings screen is
                // opened from it.
                Activity activity = (AutoBetActivity) obj;
                int mode = AutoBetActivity.launchMode;
                activity.startActivity(new Intent(activity, NotificationSettingsActivity.class));
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(UiEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind: target is a Pager. No visible items gives InBound(0, 0). A first
                // visible item at index 0 gives InBound with the pager's item offset and that
                // item's size, and a list scrolled past index 0 gives Unbounded.
                Pager pager = (Pager) obj;
                if (pager.getLayoutInfo().getVisibleItems().isEmpty()) {
                    return new BoundsState.InBound(0, 0);
                }
                ListItem listItem = (ListItem) CollectionsKt.firstOrNull(pager.getLayoutInfo().getVisibleItems());
                if (listItem != null && listItem.getIndex() == 0) {
                    return new BoundsState.InBound(pager.getItemOffset(), listItem.getSize());
                }
                return BoundsState.Unbounded.INSTANCE;
        }
    }
}
