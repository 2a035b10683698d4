/*
 * Restart lambda that calls RewardTextBanner again with the captured text and boolean when its
 * scope is invalidated. The changed flags get their low bit set and are normalized, while the
 * default flags pass through unchanged. The constructor takes the two flag values before the text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContentLambda5 implements Function2 {
    public final UiText $text;
    public final boolean $$default;
    public final int $$changed;
    public final int $$defaultFlags;

    public UiTextContentLambda5(int i, int i2, UiText uiText, boolean z) {
        this.$text = uiText;
        this.$$default = z;
        this.$$changed = i;
        this.$$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WelcomeRewardScreenKt.RewardTextBanner(this.$text, this.$$default, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$defaultFlags);
        return Unit.INSTANCE;
    }
}
