/*
 * Zero-argument action chosen by kind at construction. Kind 1 invokes a wrapped Function0, and
 * kind 0 refreshes a SportyHeroFragment's view model. Any other kind reports the KYC destination
 * to a KycDialog's listener and dismisses the dialog. Every path returns Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.kyc.za.KycDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingAction4(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }


    @Override
    public final Object invoke() {
        Object receiver = target;
        Object success = Unit.INSTANCE;
        switch (kind) {
            case 1:

                ((Function0) receiver).invoke();
                return success;
            case 0:
                final SportyHeroFragment fragment = (SportyHeroFragment) receiver;
                // Any Exception from getViewModel or refresh is printed and swallowed, so the
                // action still returns Unit.
                try {
                    final SportyHero2 heroviewmodel = fragment.getViewModel();
                    heroviewmodel.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return success;
            default:
                final KycDialog dialog = (KycDialog) receiver;
                final KycDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onAction(Destination.KYC);
                }
                // dismiss runs after the listener call, and it runs whether or not a listener is
                // set.
                dialog.dismiss();
                return success;
        }
    }
}
