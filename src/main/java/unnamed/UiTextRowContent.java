/*
 * Recomposition callback that repeats a BetSelectionComposablesKt.BetSectionItem call with the
 * stored index, title, text, subtitle, enabled flag and click handler whenever Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextRowContent implements Function2 {
    public final int index;
    public final String title;
    public final UiText text;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The final int is not stored.
     */
    public UiTextRowContent(int i, String str, UiText uiText, String str2, boolean z, Function0 function0, int i2) {
        this.index = i;
        this.title = str;
        this.text = uiText;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags start at 1 rather than the caller's, then pass through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetSelectionComposablesKt.BetSectionItem(this.index, this.title, this.text, this.subtitle, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
