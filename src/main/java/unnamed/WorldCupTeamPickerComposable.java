/*
 * Composable lambda that shows the selected World Cup team flag and lets the user open the team
 * picker when enabled. It collects the view model's selected team as lifecycle-aware state and
 * passes a remembered reference to showWorldCupTeamPicker as the click action.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorldCupTeamPickerComposable implements Function2 {
    public final ClickHandler2 $viewModel;
    public final boolean $enabled;

    public WorldCupTeamPickerComposable(ClickHandler2 viewModel2, boolean z) {
        this.$viewModel = viewModel2;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Draws unless the low two flag bits equal 2 and the composer is skipping; in that case it
        // jumps to the group end.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            ClickHandler2 viewModel2 = this.$viewModel;
            WorldCupTeam selectedTeam = (WorldCupTeam) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.getState().selectedTeam, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean boolChanged = composer.changedInstance(viewModel2);
            Object value = composer.rememberedValue();
            // The reference is rebuilt only when the view model instance changed or nothing is
            // remembered yet, so the same action object is reused across recompositions.
            if (boolChanged || value == Composer.Companion.getEmpty()) {
                ShowTeamPickerReference pickerReference = new ShowTeamPickerReference(0, viewModel2, ClickHandler2.class, "showWorldCupTeamPicker", "showWorldCupTeamPicker()V", 0);
                composer.updateRememberedValue(pickerReference);
                value = pickerReference;
            }
            // The remembered value is cast through KFunction to Function0 before it is passed as
            // the click action.
            Function0 onShowPicker = (Function0) (kotlin.reflect.KFunction) value;
            WorldCupTeamItem.renderTeamFlag(selectedTeam, onShowPicker, this.$enabled, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
