/*
 * Stores a SnackbarHostState, eight callbacks and a ForYouFeedViewModel. On each invocation with a
 * Composer and an Integer, it re-runs Dialog2.Content with them. Arguments are passed in
 * constructor order, so each field lands in the same parameter position it was built from,
 * whatever its name. The constructor's last int is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final androidx.compose.material3.SnackbarHostState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function2 header;
    public final Function1 footer;
    public final ForYouFeedViewModel theme;

    public ToolbarContentLambda(androidx.compose.material3.SnackbarHostState dialogController, Function0 function0, Function0 function02, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function2 function22, Function1 function14, ForYouFeedViewModel forYouFeedViewModel, int i) {
        this.state = dialogController;
        this.onBack = function0;
        this.onNext = function02;
        this.content = function2;
        this.onSelect = function1;
        this.onChange = function12;
        this.onDismiss = function13;
        this.header = function22;
        this.footer = function14;
        this.theme = forYouFeedViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // The flags always come from updateChangedFlags(7), a fixed input, not from the incoming
        // Integer, which only gets a null check.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        Dialog2.Content(this.state, this.onBack, this.onNext, this.content, this.onSelect, this.onChange, this.onDismiss, this.header, this.footer, this.theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
