/*
 * Composable item content for a secure-account message: a size-70 login image with a fixed content
 * description, then a full-width text from a string resource using the theme's B1R typography and
 * the local colour set's first colour. It renders only when the flags or composer say it must,
 * otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SecureAccountContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // 17 covers the force bit 1 and the changed bit 16; content is skipped only when the flags
        // are exactly 16 and the composer is skipping, e.g. 16 while skipping skips, 17 always
        // renders.
        boolean shouldRender = ((intValue & 17) != 16 || !composer.getSkipping());
        if (shouldRender) {
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_validate_login, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.ImageKt.Image(painterResource, "Secure Account", ComposeBridges.size(companion, 70.0f), null, null, 0.0f, null, composer, 432, 120);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.g7920_account_login_credential_secure, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyleHolder = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1R();
            long textColor = composer.consume(ThemeColors2.localColors).a;
            // The text spans the full width, so the alignment from boxTextAlign(3) applies across
            // the whole row.
            ComposeBridges.text(stringResource, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), textColor, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
