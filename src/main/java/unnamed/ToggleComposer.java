/*
 * Compose restart lambda that calls PaymentChannelsUi.PaymentGroupList again with the captured
 * ToggleState, enabled and selected flags, two callbacks and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ToggleComposer implements Function2 {
    public final /* synthetic */ ToggleState state;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function1 onFirst;
    public final /* synthetic */ Function1 onSecond;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ToggleComposer(ToggleState toggleState, boolean enabled, boolean selected, Function1 onFirst, Function1 onSecond, int changedFlags) {
        this.state = toggleState;
        this.enabled = enabled;
        this.selected = selected;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; 1 is ORed into changedFlags before
        // updateChangedFlags, so 6 becomes 7, and the lambda returns Unit.
        PaymentChannelsUi.PaymentGroupList(this.state, this.enabled, this.selected, this.onFirst, this.onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
