/*
 * Composable lambda that renders ComposeSettingsSections.TitledText with the stored resource id
 * and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent4 implements Function2 {
    public final int resId;
    public final String text;
    public final int changedFlags;

    public LabelContent4(int resId, int changedFlags, String str) {
        this.resId = resId;
        this.text = str;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The incoming flags are ignored; the stored changedFlags with bit 1 set go through
        // updateChangedFlags, so a stored 0 becomes updateChangedFlags(1).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeSettingsSections.TitledText(resId, updatedFlags, composer, text);
        return Unit.INSTANCE;
    }
}
