/*
 * Navigates from a phone-verification fragment when invoked, choosing the destination by the
 * verified flag. When verified is true, it goes to the primary-phone-updated destination through
 * PrimaryPhoneRoutes. When false, it appends the argument to a route string and navigates with
 * options built by PhoneInstructionsBuilder.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneVerifyAction implements Function0 {
    public final boolean verified;
    public final PhoneVerificationState fragment;
    public final String routeArgument;

    public PhoneVerifyAction(boolean verified, PhoneVerificationState fragment, String routeArgument) {
        this.verified = verified;
        this.fragment = fragment;
        this.routeArgument = routeArgument;
    }

    @Override
    public final Object invoke() {
        boolean z = this.verified;
        PhoneVerificationState phoneVerificationState = this.fragment;
        if (z) {
            PrimaryPhoneRoutes.navigateToPrimaryPhoneUpdated(NavHostFragment.Companion.findNavController(phoneVerificationState));
        } else {
            androidx.navigation.NavController findNavController = NavHostFragment.Companion.findNavController(phoneVerificationState);
            String str = this.routeArgument;
            str.getClass();
            NavOptionsConfig navOptionsConfig = new NavOptionsConfig();
            ViewStyle build = NavOptionsFactory.create(new PhoneInstructionsBuilder(navOptionsConfig));
            findNavController.getClass();
            // The argument is appended as is, so abc gives primary_phone_instructions_route/abc;
            // routeArgument is null-checked only on this branch.
            findNavController.navigate("primary_phone_instructions_route/".concat(str), build, null);
        }
        return Unit.INSTANCE;
    }
}
