/*
 * Composable content that collects a StateFlow with lifecycle awareness, remembers a sheet state,
 * and shows the event switcher screen only while the collected value is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentAction implements Function2 {
    public final MultiActionFunction listener;
    public final SettingsHolder2 modifierConfig;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final FragmentDismissAction3 styleConfig;

    public OverlayContentAction(kotlinx.coroutines.flow.StateFlow stateFlow, FragmentDismissAction3 styleConfig, MultiActionFunction listener, SettingsHolder2 modifierConfig) {
        this.stateFlow = stateFlow;
        this.styleConfig = styleConfig;
        this.listener = listener;
        this.modifierConfig = modifierConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer) obj2).intValue();
        Composer $composer = composer;
        // Low two bits equal to 2 mean no input changed; then the body is skipped when the
        // composer allows it.
        if (((intValue & 3) != 2 || !$composer.getSkipping())) {
            androidx.compose.runtime.State statefulFlagValue = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            // The sheet state is remembered before the null check, so it persists while the value
            // flips between null and non-null.
            androidx.compose.material3.SheetState sheetState = SheetStateFactory.rememberSheetState(true, null, $composer, 6, 2);
            EventSwitcherState eventSwitcherState = (EventSwitcherState)statefulFlagValue.getValue();
            // Null and non-null use separate replace-group keys, so switching between them
            // replaces the group rather than reusing the screen's slots.
            if (eventSwitcherState == null) {
                $composer.startReplaceGroup(-622607803);
            } else {
                $composer.startReplaceGroup(-622607802);
                EventSwitcherKt.Screen(eventSwitcherState, sheetState, this.styleConfig, this.listener, this.modifierConfig, composer, 0);
            }
            $composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
