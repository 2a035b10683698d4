/*
 * Composable that draws an email field through PhoneInputField: a title from a string resource, a
 * composable lambda rendering the email and enabled state, and onClick as the click handler. It
 * tracks which arguments changed so recomposition can skip. It also registers ClickableTextSection
 * to repeat the same call when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmailSectionKt {
    public static final void EmailSection(int changed, androidx.compose.runtime.Composer composer, String email, Function0 onClick, boolean enabled) {
        // Throws NullPointerException at once if onClick is null.
        onClick.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-986738103);
        // Each argument adds a changed/unchanged bit pair: email 4/2, enabled 32/16 and onClick
        // 256/128. With all three unchanged, dirty & 0x93 equals 146, and a skipping composer
        // skips the body.
        int dirty = (restartComposer.changed(email) ? 4 : 2) | changed | (restartComposer.changed(enabled) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            String title = ComposeStringResources.getString(2132025102, new Object[0], restartComposer);
            FieldStyle[] styles = FieldStyle.$VALUES;
            // The shifts move enabled's bits (0x70) into 0x380 and onClick's bits (0x380) into
            // 0x380000 of PhoneInputField's mask.
            PhoneInputField.PhoneInputField(null, title, enabled, 0L, "email_section", onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-106347645, true, new EmailSectionContent(email, enabled), restartComposer, 54), restartComposer,
                    dirty << 3 & 0x380 | 0xc36000 | dirty << 12 & 0x380000, 9);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextSection(changed, email, onClick, enabled));
        }
    }
}
