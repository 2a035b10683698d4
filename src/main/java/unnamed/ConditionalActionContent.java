/*
 * Composable content that shows an icon button of size 20 only when the state's item text is
 * non-empty. A click runs a TextBuilderAction built from onSelected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalActionContent implements Function2<Composer, Integer, Unit> {
    public final ActionState2 state;
    public final Function1 onSelected;

    public ConditionalActionContent(ActionState2 actionState2, Function1 function1) {
        this.state = actionState2;
        this.onSelected = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        if (((num & 3) != 2 || !composer.getSkipping())) {
            // Each branch opens a replace group with its own key. Compose can then tell the button
            // layout from the empty one when the text switches between empty and non-empty.
            if (this.state.data.item.text.length() > 0) {
                composer.startReplaceGroup(-1576543300);

                Function1 onSelected = this.onSelected;
                boolean changed = composer.changed(onSelected);
                Object onClick = composer.rememberedValue();
                // The click handler is built on first composition and rebuilt only when onSelected
                // changes. Otherwise recompositions reuse the same instance, so the button sees a
                // stable callback.
                if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new TextBuilderAction(onSelected);
                    composer.updateRememberedValue(onClick);
                }
                IconButtons.render((Function0<Unit>) onClick,
                    ComposeBridges.size(Modifier.Companion, 20.0F), false, null, null, ComposableSingletonsAlt.lambda2, composer, 1572912, 60);

                composer.endReplaceGroup();
            } else {
                // Empty text emits an empty group, so nothing is drawn but the group structure
                // stays balanced.
                composer.startReplaceGroup(-1575893664);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
