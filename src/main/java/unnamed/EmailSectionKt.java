package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose email field with a title, enabled state and click handler.
 */
public final class EmailSectionKt {
    public static final void EmailSection(int changed, androidx.compose.runtime.a composer, String email, Function0 onClick, boolean enabled) {
        onClick.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(-986738103);
        // Each input sets its changed or unchanged bit in dirty: email uses 4/2, enabled 32/16 and
        // onClick 256/128.
        int dirty = (restartComposer.M(email) ? 4 : 2) | changed | (restartComposer.b(enabled) ? 32 : 16) | (restartComposer.A(onClick) ? 256 : 128);
        // The body is skipped when none of the inputs changed.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ComposeStringResources.getString(2132025102, new Object[0], restartComposer);
            FieldStyle[] styles = FieldStyle.$VALUES;
            PhoneInputField.PhoneInputField(null, title, enabled, 0L, "email_section", onClick, ComposableLambdaFactory.composableLambda(-106347645, new EmailSectionContent(email, enabled), restartComposer), restartComposer,
                    dirty << 3 & 0x380 | 0xc36000 | dirty << 12 & 0x380000, 9);
        } else {
            restartComposer.G();
        }
        // A registered scope is handed a restart lambda with the same arguments, so it can
        // recompose.
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ClickableTextSection(changed, email, onClick, enabled);
        }
    }
}
