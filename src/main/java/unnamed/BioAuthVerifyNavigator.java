/*
 * Takes a Long and, while the fragment is added, navigates to the verification-successful route
 * built from that value. The navigation options carry an entry route chosen by whether the host
 * controller's back-stack check succeeds. The call always returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BioAuthVerifyNavigator implements Function1 {
    public final BioAuthHostFragment fragment;
    public final androidx.navigation.NavController navController;

    public BioAuthVerifyNavigator(BioAuthHostFragment fragment, androidx.navigation.NavController navigationController) {
        super();
        this.fragment = fragment;
        this.navController = navigationController;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException for a null argument.
        long v = (Long) object;
        if (this.fragment.isAdded()) {
            androidx.navigation.NavController hostController = ((NavHostFragment.a) null).a(this.fragment);
            hostController.getClass();
            // The verify-identity route is used when checkBackStack throws
            // IllegalArgumentException. When the check returns normally, "bio_auth_entry_route" is
            // used instead.
            String s = "bio_auth_verify_identity_route/{bio_auth_verify_identity_purpose}";
            try {
                hostController.checkBackStack();
                s = "bio_auth_entry_route";
            }
            catch (IllegalArgumentException unused) {
            }
            // The chosen route reaches the NavigationOptions through OtpStateUpdater and
            // OptionsBlock.
            OtpStateUpdater updater = new OtpStateUpdater(s, 0);
            NavigationOptions options = NavOptionsFactory.create(new OptionsBlock(updater));
            androidx.navigation.NavController navigationController = this.navController;
            navigationController.getClass();
            // The route joins the Long value with the "bio_auth_verification_successful_route/"
            // prefix through MessageFormatter3.concat.
            String route = MessageFormatter3.concat(v, "bio_auth_verification_successful_route/");
            navigationController.navigate(route, options, null);
        }
        return Unit.INSTANCE;
    }
}
