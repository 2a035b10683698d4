/*
 * Restart lambda for ForYouAccountComposables.CodeCard. It captures every argument that CodeCard
 * takes, and each time the Compose runtime invokes it with a Composer it calls CodeCard again with
 * those same captured values. The boxed Integer second argument is checked only for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFormContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function1 onClose;
    public final Function1 onError;
    public final Function1 onOpen;
    public final Function1 onSearch;
    public final Function1 onSubmit;
    public final Function1 onValueChange;
    public final ForYouAccountCodes state;
    public final BookingRequest style;

    public ComposeFormContent(ForYouAccountCodes forYouAccountCodes, BookingRequest bookingRequest, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.state = forYouAccountCodes;
        this.style = bookingRequest;
        this.enabled = z;
        this.onValueChange = function1;
        this.onOpen = function12;
        this.onClose = function13;
        this.onSubmit = function14;
        this.onError = function15;
        this.onSearch = function16;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed bits have bit 1 set before updateChangedFlags, so this call runs as a
        // forced recomposition with the captured arguments and is not skipped as unchanged.
        ForYouAccountComposables.CodeCard(this.state, this.style, this.enabled, this.onValueChange, this.onOpen, this.onClose, this.onSubmit, this.onError, this.onSearch, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
