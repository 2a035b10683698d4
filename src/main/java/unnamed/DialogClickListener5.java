/*
 * A dialog button listener that, whichever button is pressed, launches
 * LiveEventNotificationToggleCoroutine in the view model's scope with the fragment's context and
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final CallbackOwner fragment;

    public DialogClickListener5(CallbackOwner callbackOwner) {
        this.fragment = callbackOwner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        List<String> permissions = CallbackOwner.PERMISSIONS;
        HomeViewModel2 viewModel = this.fragment.viewModel;
        Context context = this.fragment.requireContext();
        viewModel.getClass();
        context.getClass();
        // The coroutine belongs to the view model's scope, so it is cancelled when the view model
        // is cleared, not when the dialog closes.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveEventNotificationToggleCoroutine(viewModel, context, false, null));
    }
}
