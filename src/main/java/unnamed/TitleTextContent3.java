/*
 * A composable lambda that shows a resource string, tagged "title" for tests and styled with H3M
 * from the typography composition local.
 */
package unnamed;

import kotlin.Unit;

public final class TitleTextContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // The group is skipped only when the flag bits under 0x11 equal 16 and the composer allows
        // skipping; otherwise the text is drawn again.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023182, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH3M();
            ComposeBridges.text(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "title"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
