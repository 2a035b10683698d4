/*
 * One composable lambda with two bodies, picked by mode. The String constructor sets mode 0, which
 * renders the text as legal description text using a styled copy of a text style resource. The
 * Function2 constructor sets mode 1, which calls TeamScreen with the wrapped content. payload
 * holds either the text or the content, to match the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda3 implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * flags is not stored, and mode 1 always passes updateChangedFlags(1).
     */
    public SwitchableContentLambda3(int flags, Function2 content) {
        this.mode = 1;
        this.payload = content;
    }

    public SwitchableContentLambda3(String text) {
        this.mode = 0;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        Object payload = this.payload;
        // Any mode other than 0 uses the default branch, which casts payload to Function2.
        switch (this.mode) {
            case 0: {
                String text = (String) payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Renders unless changed & 3 equals 2 while the composer is skipping; for example,
                // changed 2 during a skipping pass jumps to the group end.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ProtocolLegalDescText.render(text, null, null,
                            ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composer, 0),
                                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), 0L, null, null, null, 0L, null,
                                    null, null, 3, 0L, null, null, 16744446),
                            new RichTextStyle2(0L, null, null, TextLayoutOption.Companion.DEFAULT, null, 479),
                            composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                TeamScreenKt2.TeamScreen(updatedFlags, composer2, content);
                return Unit.INSTANCE;
            }
        }
    }
}
