/*
 * Single-argument callback whose kind selects one of three actions. Kind 0 handles a chat banner
 * click: it dims and disables the banner and broadcasts a cash-out request. Kind 1 wraps a Gift in
 * GiftAction.SelectGift and passes it to a callback. Any other kind calls d() on the host's back
 * dispatcher when given true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.android.home.MainActivity;
import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventHandler implements Function1 {

    /**
     * 0 and 1 pick their own cases; every other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ViewEventHandler(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ChatActivityHolder activity = (ChatActivity) target;
                View view = (View) value;
                int noValue = ChatActivity.NO_VALUE;
                view.getClass();
                // Each step reads binding again and is skipped when it is null. The banner is made
                // unclickable and set to alpha 0.5 both before and after the broadcast.
                LayoutBinding6 binding = (LayoutBinding6) activity.binding;
                if (binding != null) {
                    binding.bannerLayout.setClickable(false);
                }
                LayoutBinding6 binding1 = (LayoutBinding6) activity.binding;
                if (binding1 != null) {
                    binding1.bannerLayout.setAlpha(0.5F);
                }
                // Asks for a cash-out of bet index 1 through androidx.localbroadcastmanager.content.LocalBroadcastManager.
                Intent intent = new Intent("cashoutCall");
                intent.putExtra("betIndex", 1);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                LayoutBinding6 binding2 = (LayoutBinding6) activity.binding;
                if (binding2 != null) {
                    binding2.bannerLayout.setClickable(false);
                }
                LayoutBinding6 binding3 = (LayoutBinding6) activity.binding;
                if (binding3 != null) {
                    binding3.bannerLayout.setAlpha(0.5F);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) target;
                // A null gift throws NullPointerException at getClass() before the callback is
                // invoked.
                Gift gift = (Gift) value;
                gift.getClass();
                callback.invoke(new com.elnetia.feature.gift.gift.presentation.GiftAction.SelectGift(gift));
                return Unit.INSTANCE;
            }
            default: {
                HostActivity host = (MainActivity) target;
                Boolean enabled = (Boolean) value;
                int unusedConstant = MainActivity.$stable;
                // Unboxing throws on a null value; false does nothing.
                if (enabled) {
                    host.getOnBackPressedDispatcher().d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
