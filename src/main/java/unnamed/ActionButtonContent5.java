/*
 * Compose restart lambda that captures the arguments of one showValidationMessage call and, when
 * invoked with a composer, calls that function again with the same captured values. The mask
 * passed to invoke is only cast to Integer. The call always receives updateChangedFlags(1)
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent5 implements Function2 {
    public final Modifier modifier;
    public final GiftTab state;
    public final String title;
    public final int count;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;

    /**
     * The trailing int i2 is accepted but not stored, so it never reaches the replayed call.
     */
    public ActionButtonContent5(Modifier modifier, GiftTab listState,
                               String str, int i, String str2, boolean z, boolean z2,
                               Function0 function0, int i2) {
        this.modifier = modifier;
        this.state = listState;
        this.title = str;
        this.count = i;
        this.subtitle = str2;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        ((Integer) sectionCount).getClass();
        // Only bit 0, run through updateChangedFlags, is forwarded as the changed mask, so the
        // captured values carry no change information of their own.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ValidationMessageKt.showValidationMessage(
                modifier, state, title, count, subtitle, enabled, visible, onClick, c, i
        );
        return Unit.INSTANCE;
    }
}
