/*
 * Dialog click listener that, when the positive choice is made, starts a coroutine in the owner's
 * HomeViewModel scope that runs LiveEventNotificationToggleCoroutine with the owner's context and
 * the flag true, whichever button index is passed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final CallbackOwner owner;

    public DialogConfirmListener(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        List<String> list = CallbackOwner.defaultItems;
        CallbackOwner this$0 = this.owner;
        HomeViewModel2 homeViewModel2 = this$0.homeViewModel;
        // requireContext is called here on the click thread, before the coroutine starts, and the
        // coroutine uses the Context it returns.
        Context requireContext = this$0.requireContext();
        homeViewModel2.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveEventNotificationToggleCoroutine(homeViewModel2, requireContext, true, null));
    }
}
