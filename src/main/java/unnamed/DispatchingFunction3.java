/*
 * One-argument callback with three behaviours chosen by mode. Mode 0 turns its argument into a
 * Subscriber that forwards each event to the stored delegate. Mode 1 finishes an OTP dialog by
 * submitting any OTP data, hiding the dialog and calling into the activity's back dispatcher.
 * Other modes wrap entered text in a TextEntered event for a stored function. Each path throws
 * NullPointerException on a null argument.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.ntespm.socket.Subscriber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared implementation of three unrelated callbacks, selected by {@code mode}. */
public final class DispatchingFunction3 implements Function1 {
    public final Object receiver;
    public final int mode;

    public DispatchingFunction3(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        final Object obj2 = this.receiver;
        switch(i) {
            case 0:
                final SubscriberDelegate delegate = (SubscriberDelegate) obj2;
                final SubscriberDelegate argument = (SubscriberDelegate) obj;
                if (argument != null) {
                    // The returned lambda calls onReceive on the receiver captured at
                    // construction; the argument is only checked for null.
                    return (Subscriber) (event) -> delegate.onReceive(event);
                } else {
                    throw new NullPointerException();
                }
            case 1:
                final OtpDialogState dialogState = (OtpDialogState) obj;
                if (dialogState != null) {
                    OtpFragment fragment = (OtpFragment) obj2;
                    OtpData otpData = fragment.getOtpData();
                    // When there is no OTP data the submit step is skipped, but the dialog is
                    // still hidden.
                    if (otpData != null) {
                        fragment.submitOtpData(otpData);
                    }
                    dialogState.setShowing(false);
                    q59 activity = fragment.getActivity();
                    // A detached fragment has no activity, and in that case the back dispatcher is
                    // not called.
                    if (activity != null) {
                        hez onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.d();
                        }
                    }
                    return Unit.INSTANCE;
                }
                throw new NullPointerException();
            default:
                final Function1 function1 = (Function1) obj2;
                final String str = (String) obj;
                if (str != null) {
                    // The first TextEntered argument is null; only the text is filled in.
                    function1.invoke(new InputEvent.TextEntered(null, str));
                    return Unit.INSTANCE;
                } else {
                    throw new NullPointerException();
                }
        }
    }
}
