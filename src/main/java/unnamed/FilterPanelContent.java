/*
 * Composable content that wires a filter panel to FilterPanelScreen.show. It remembers three
 * callbacks built from the captured state, navigator and style, and rebuilds each one only when an
 * object it captures changes instance.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterPanelContent implements Function2 {
    public final FilterPanelState state;
    public final FilterNavigator navigator;
    public final FilterViewStyle viewStyle;

    public FilterPanelContent(FilterPanelState state, FilterNavigator navigator, FilterViewStyle viewStyle) {
        this.state = state;
        this.navigator = navigator;
        this.viewStyle = viewStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise it recomposes, for example with flags 0 or 3.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            FilterPanelState state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            FilterNavigator navigator = this.navigator;
            boolean navigatorChanged = stateChanged | composer.changedInstance(navigator);
            FilterViewStyle viewStyle = this.viewStyle;
            boolean styleChanged = navigatorChanged | composer.changedInstance(viewStyle);
            // Each rememberedValue call reads the next slot in order, so the three remember blocks
            // must keep this sequence between compositions.
            Object selectionValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The selection handler captures all three objects, so a new instance of any of them,
            // or an empty slot on first composition, replaces the remembered handler.
            if (styleChanged || selectionValue == empty) {
                selectionValue = new FilterSelectionHandler(state, navigator, viewStyle);
                composer.updateRememberedValue(selectionValue);
            }
            Function1 onSelect = (Function1) selectionValue;
            // The apply action depends only on state and navigator, so a style change keeps the
            // remembered action.
            boolean applyChanged = composer.changedInstance(state) | composer.changedInstance(navigator);
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new FilterApplyAction(state, navigator);
                composer.updateRememberedValue(applyValue);
            }
            Function0 onApply = (Function0) applyValue;
            boolean actionChanged = composer.changedInstance(state);
            Object actionValue = composer.rememberedValue();
            // Rebuilt only when state changes; 0 is passed to FilterPanelAction as the second
            // argument.
            if (actionChanged || actionValue == empty) {
                actionValue = new FilterPanelAction(state, 0);
                composer.updateRememberedValue(actionValue);
            }
            // Passes null for the fourth argument and 0 as the changed flags.
            FilterPanelScreen.show(onSelect, onApply, (Function0) actionValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
