/*
 * Replaces one field of a ValueHolder5 with a given UiText through its copy helper, as a
 * two-argument update function.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class BannerTextUpdater implements Function2 {

    public BannerTextUpdater() {
    }

    @Override
    public final Object invoke(Object state, Object text) {
        ValueHolder5 airDropBannerState = (ValueHolder5) state;
        UiText uiText = (UiText) text;
        // uiText fills the eleventh value slot; the other value slots are passed as null, along
        // with the fixed int argument.
        return ValueHolder5.copy(airDropBannerState, null, null, null, null, null, null, null, null, null, uiText, null, null, null, null, 31743);
    }
}
