/*
 * Returns a copy of the given TextFormState with the UiText as the fourth copy argument. The null
 * arguments are defaulted from the state according to the mask.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextStateUpdater implements Function2 {
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TextFormState state = (TextFormState) obj;
        UiText text = (UiText) obj2;
        return TextFormState.copy$default(state, null, null, null, text, null, null, null, null, null, null, null, null, null, null, 32759);
    }
}
