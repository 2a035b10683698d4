/*
 * Routes each observed build-and-go event to the owning screen: a login request asks the account
 * helper for an account with the owner as callback, a gift-picker event goes to the owner's
 * launcher, a dismiss closes the parent fragment manager's screen, and other events are ignored.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoEvent;

public final class BuildAndGoEventHandler implements androidx.lifecycle.Observer {

    public final CallbackOwner owner;

    public BuildAndGoEventHandler(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override
    public final void onChanged(Object obj) {
        BuildAndGoEvent event = (BuildAndGoEvent) obj;
        CallbackOwner callbackOwner = this.owner;
        if (event instanceof NavigateToLoginAction) {
            // The owner itself is passed as the callback, so the result of the account request
            // goes back to the same object.
            callbackOwner.accountHelper.demandAccount(callbackOwner.getActivity(), callbackOwner);
            return;
        }
        if (!(event instanceof LaunchGiftPickerAction)) {
            if (event instanceof BuildAndGoEvent.Dismiss) {
                FragmentManager parentFragmentManager = callbackOwner.getParentFragmentManager();
                FragmentNavigation.close(parentFragmentManager, true);
                return;
            }
            return;
        }
        LaunchGiftPickerAction launchAction = (LaunchGiftPickerAction) event;
        je<GiftPickerInput> activityResultLauncher = callbackOwner.giftPickerLauncher;
        // If the owner's launcher has not been set, the gift-picker event is dropped without
        // error.
        if (activityResultLauncher != null) {
            activityResultLauncher.b(launchAction.input);
        }
    }
}
