/*
 * Button-row content lambda that shows one text from a string resource and leaves every other text
 * option at its default.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda7 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        ButtonRowScope scope = (ButtonRowScope) scopeValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = (Integer) flagsValue;
        // (flags & 0x11) == 16 marks unchanged inputs. If the composer can also skip, the text is
        // skipped.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0), null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
