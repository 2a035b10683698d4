/*
 * Composable content that draws an IconButton tagged "general_rules_button" with shared button
 * content from GeneralRulesComposables. It uses the captured Function0 as the click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentComposableLambda6 implements kotlin.jvm.functions.Function3 {
    public final Function0 content;

    public ContentComposableLambda6(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object object, Object flags) {
        Composer composer = (Composer) object;
        int changed = (Integer) flags;
        // Skips only when the masked flags equal 16 and the composer allows skipping; for example
        // flags 0x10 while skipping jump to the group end, while 0x11 always redraws.
        if(((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "general_rules_button");
            androidx.compose.material3.IconButtonKt.IconButton(this.content, modifier, false, null, null, GeneralRulesComposables.buttonContent, composer, 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
