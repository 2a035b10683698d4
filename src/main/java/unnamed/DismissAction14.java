/*
 * No-argument function that dismisses the captured social username dialog and returns Unit, so it
 * fits wherever a Kotlin callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction14 implements Function0 {
    public final SocialUsernameDialog dialog;

    public DismissAction14(SocialUsernameDialog socialUsernameDialog) {
        this.dialog = socialUsernameDialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
