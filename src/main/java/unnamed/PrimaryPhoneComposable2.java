/*
 * Renders the primary phone content for a NewPhoneVerificationFragment as a Compose content
 * lambda. When invoked with a Composer and change flags, it draws ComposeScaffold around a
 * remembered PrimaryPhoneContent that holds the fragment, the PrimaryPhoneConfig and the label.
 */
package unnamed;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneComposable2 implements Function2 {
    public final PrimaryPhoneConfig config;
    public final String label;
    public final NewPhoneVerificationFragment host;

    public PrimaryPhoneComposable2(NewPhoneVerificationFragment newPhoneVerificationFragment, PrimaryPhoneConfig primaryPhoneConfig, String str) {
        this.host = newPhoneVerificationFragment;
        this.config = primaryPhoneConfig;
        this.label = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the flags equal 2, no inputs changed. If the composer is also
        // skipping, the whole group is skipped instead of redrawn.
        if (((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1702716963, true, new PrimaryPhoneContent(this.host, this.config, this.label), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
