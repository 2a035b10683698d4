/*
 * Captures every argument of PhoneInputField.ProfileSectionCard, from modifier through content
 * plus two masks, and replays that call with a given Composer each time it is invoked. Only the
 * first mask is adjusted before the call, and the second is forwarded untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRowInvoker implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final long color;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * First changed mask, which invoke sets the low bit of and passes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second mask, passed to ProfileSectionCard exactly as stored.
     */
    public final int changed2;

    public ComposableRowInvoker(Modifier modifier, String title, boolean enabled, long color, String subtitle, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changed2) {
        SectionCardStyle[] styles = SectionCardStyle.values();
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.color = color;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionCardStyle[] styles = SectionCardStyle.values();
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The getClass call on the Integer argument only fails on null, and its value is never
        // read. Arguments keep the constructor's order, with the Composer placed after content.
        PhoneInputField.ProfileSectionCard(this.modifier, this.title, this.enabled, this.color, this.subtitle, this.onClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
