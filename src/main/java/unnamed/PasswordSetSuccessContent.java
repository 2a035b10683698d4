package unnamed;

import kotlin.Unit;

public final class PasswordSetSuccessContent implements SuspendFunction {

    @Override
    public final Object invoke(Object dialogHostArg, Object composerArg, Object changedArg) {
        DialogHost dialogHost = (DialogHost) dialogHostArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;

        int changed = ((Integer) changedArg).intValue();

        dialogHost.getClass();

        // Computes whether the host changed when the caller left it undetermined.
        if ((changed & 6) == 0) {
            changed |= composer.M(dialogHost) ? 4 : 2;
        }

        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d modifier = ModifierUtils.withTag(androidx.compose.ui.d.a.b, "password_set_success_snackbar");

            BannerComposables.banner(
                    dialogHost,
                    modifier,
                    false,
                    composer,
                    (changed & 0xE) | 0x30,
                    4
            );
        } else {
            composer.G();
        }

        return Unit.a;
    }
}
