/*
 * Calls SettingsItem again with the captured label, value and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairContentLambda implements Function2 {

    public final String label;

    public final String value;

    public final Modifier modifier;

    public StringPairContentLambda(String str, String str2, Modifier modifier, int i) {
        this.label = str;
        this.value = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // SettingsItem takes the change mask and composer first, then the modifier, label and
        // value; the mask is always updateChangedFlags(385), whatever int is passed in.
        SettingsSectionsKt.SettingsItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), composer, this.modifier, this.label, this.value);
        return Unit.INSTANCE;
    }
}
