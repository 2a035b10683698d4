/*
 * Compose content lambda that collects the view model's state flow while the lifecycle is resumed,
 * and renders it through renderContent only when the current value is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {

    public final MissionScreenViewModel viewModel;

    public ConditionalContentLambda(MissionScreenViewModel missionScreenViewModel) {
        this.viewModel = missionScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // In the changed flags, (flags & 3) == 2 means nothing changed, so when the composer is
        // also skipping, the whole group is skipped.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            Object value = CollectionKt.collectWhenResumed(this.viewModel.getStateHandler().stateFlow, composer, 0, 7).getValue();
            // Two distinct replace-group keys keep the empty branch and the rendered branch apart,
            // so switching between null and a value replaces the group.
            if (value == null) {
                composer.startReplaceGroup(2135446837);
            } else {
                composer.startReplaceGroup(2135446838);
                this.viewModel.renderContent(value, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
