/*
 * Composable that shows one story widget button as a SportyButton whose width fraction comes from
 * the item, with padding 0, 8, 0, 0. On click it hands the item to onClick through a remembered
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.plugin.sportystories.domain.entity.StoryWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryWidgetItemKt {
    public static final void StoryWidgetItem(StoryWidget.Button item, Function1<? super StoryWidget.Button, Unit> onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(737344752);
        // If the caller left the item slot undetermined, bit 8 picks the test: clear uses changed,
        // which compares with equals, and set uses changedInstance. Either result becomes 4 or 2.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // With both slots unchanged (2 and 16) and bit 0 clear, dirty & 19 is 18 and the group may
        // skip.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            Modifier modifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, item.size), 0.0f, 8.0f, 0.0f, 0.0f);
            String label = item.label;
            SportyButtonSize size = TextDefaults.buttonSize;
            // The click lambda is recreated when either the callback or the item changes
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(item)));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The new action captures the current onClick and item, with type code 0.
                remembered = new StoryWidgetClickAction(0, onClick, item);
                composerImpl.updateRememberedValue(remembered);
            }
            SportyButtons.SportyButton(modifier, false, label, null, size, null, null, null, null, (Function0) remembered, composerImpl, 0, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryWidgetContent(item, onClick, changed));
        }
    }
}
