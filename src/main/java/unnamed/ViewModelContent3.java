/*
 * Composable body for a level list driven by a UserLevelViewModel. It collects the list, the
 * selected item and the filter flag from the view model's state holder. It restarts an effect
 * whenever the list turns empty or non-empty, and shows LevelList only while the list has items.
 * The effect block and the callbacks are remembered per view model instance, so recompositions
 * pass the same objects down.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent3 implements Function2 {
    public final UserLevelViewModel $viewModel;

    public ViewModelContent3(UserLevelViewModel userLevelViewModel) {
        this.$viewModel = userLevelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; otherwise it runs in full.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            UserLevelViewModel userLevelViewModel = this.$viewModel;
            // Each flow is collected with default lifecycle settings, so collection pauses while
            // the lifecycle is below STARTED.
            androidx.compose.runtime.State listState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userLevelViewModel.getStateHolder().listFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            androidx.compose.runtime.State currentSelectedItemState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userLevelViewModel.getStateHolder().selectedItemFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            androidx.compose.runtime.State filterEnableState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userLevelViewModel.getStateHolder().filterEnableFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Boolean zIsEmpty = ((List) listState.getValue()).isEmpty();
            boolean zM = composer.changed(listState) | composer.changedInstance(userLevelViewModel);
            Object objY = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt when listState or the view model changes.
            // rememberedValue calls must run in the same order on every pass, because remembered
            // slots are matched by position.
            if (zM || objY == empty) {
                objY = new UserLevelViewModel.EmptyListResetCoroutine(userLevelViewModel, listState, null);
                composer.updateRememberedValue(objY);
            }
            // The key is emptiness alone, so the effect is cancelled and relaunched only when the
            // list switches between empty and non-empty, not on every change to its contents.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(zIsEmpty, (Function2) objY, composer, 0);
            if (!((List) listState.getValue()).isEmpty()) {
                // Separate replace groups for the two branches stop the list branch's remembered
                // callbacks from being matched against the empty branch. endReplaceGroup below
                // closes whichever group was started.
                composer.startReplaceGroup(-181317206);
                List list = (List) listState.getValue();
                String str = (String) currentSelectedItemState.getValue();
                boolean zBooleanValue = ((Boolean) filterEnableState.getValue()).booleanValue();
                boolean zA = composer.changedInstance(userLevelViewModel);
                Object objY2 = composer.rememberedValue();
                if (zA || objY2 == empty) {
                    objY2 = new LevelSelectedCallback(userLevelViewModel);
                    composer.updateRememberedValue(objY2);
                }
                Function1 function1 = (Function1) objY2;
                boolean zA2 = composer.changedInstance(userLevelViewModel);
                Object objY3 = composer.rememberedValue();
                if (zA2 || objY3 == empty) {
                    objY3 = new FilterClickCallback(userLevelViewModel);
                    composer.updateRememberedValue(objY3);
                }
                UserLevelContent.LevelList(list, str, zBooleanValue, function1, (Function0) objY3, composer, 0);
            } else {
                composer.startReplaceGroup(-211471960);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
