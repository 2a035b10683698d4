/*
 * Supplies the content of a Compose flow row with one selectable tab per UiText in the list. A tab
 * is marked selected when its text equals selectedText. Each tab's click handler is a
 * TextSelectAction built from onSelect and that text. The handler is remembered in the composition
 * and rebuilt only when either input changes.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeListRenderer implements ComposeContent {
    public final List texts;
    public final Context context;
    public final UiText selectedText;
    public final Function1 onSelect;

    public ComposeListRenderer(List list, Context context, UiText uiText, Function1 function1) {
        this.texts = list;
        this.context = context;
        this.selectedText = uiText;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        extendedSpec.getClass();
        // The body is skipped only when (flags & 0x11) equals 16 and the composer allows skipping.
        // For example, flags 0x10 with skipping true jumps to the group end, while flags 0x11
        // always emits the tabs.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            for (UiText uiText : (List<UiText>) this.texts) {
                String label = uiText.g(this.context);
                boolean isSelected = uiText.equals(this.selectedText);
                Function1 function1 = this.onSelect;
                // The non-short-circuit | makes both changed() calls run every time, keeping the
                // composer's slot reads in step.
                boolean changed = composer.changed(function1) | composer.changed(uiText);
                Object rememberedValue = composer.rememberedValue();
                // A fresh action is also built on first composition, when nothing has been
                // remembered yet.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new TextSelectAction(function1, uiText);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                PaymentChannelsUi.SelectableTab(0, composer, label, function0, isSelected);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
