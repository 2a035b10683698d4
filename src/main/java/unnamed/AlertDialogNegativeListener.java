/*
 * Relays a dialog's negative-button click to the callback of an alert-dialog UI event. The stored
 * owner object is read back as that event when the click arrives, and its callback receives the
 * Negative callback type.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertDialogNegativeListener implements ListenerBinder.ClickListener, FeaturedContainer.Listener {
    public final Object callbackOwner;

    public AlertDialogNegativeListener(ClipboardService clipboardService) {
        this.callbackOwner = clipboardService;
    }

    public AlertDialogNegativeListener(com.dorrimex.android.common.uievent.UiEvent.AlertDialog event, com.dorrimex.android.common.uievent.UiEventHost host) {
        this.callbackOwner = event;
    }

    @Override
    public void onNegativeClick() {
        Function1 consumer = ((com.dorrimex.android.common.uievent.UiEvent.AlertDialog) this.callbackOwner).callback;
        // A null callback means nobody listens for the result, so the click is dropped without
        // error.
        if (consumer != null) {
            consumer.invoke(AlertDialogCallbackType.Negative.INSTANCE);
        }
    }
}
