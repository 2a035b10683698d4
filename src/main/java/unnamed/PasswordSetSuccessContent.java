/*
 * Composable content that shows a banner for the dialog host, tagged
 * "password_set_success_snackbar" for tests, unless recomposition can be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class PasswordSetSuccessContent implements Function3 {

    @Override
    public final Object invoke(Object dialogHostArg, Object composerArg, Object changedArg) {
        DialogHost dialogHost = (DialogHost) dialogHostArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        int changed = ((Integer) changedArg).intValue();

        dialogHost.getClass();

        // When the host's change bits (mask 6) are unset, the composer decides: 4 if the host
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialogHost) ? 4 : 2;
        }

        // Skips only when the masked bits equal 18 and the composer is skipping; for example, an
        // incoming 16 with an unchanged host gives 18.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "password_set_success_snackbar");

            BannerComposables.banner(
                    dialogHost,
                    modifier,
                    false,
                    composer,
                    (changed & 0xE) | 0x30,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
