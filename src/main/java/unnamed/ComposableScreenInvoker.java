/*
 * Stores the full argument list of Dialog2.FollowCodeScreen, a view model plus eight callbacks and
 * slot functions, so the Compose runtime can repeat that call on recomposition. invoke casts its
 * first argument to the Composer, ignores the second, and replays the stored values in their
 * original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    public final FollowCodeViewModel viewModel;
    public final Function0 onBackClick;
    public final Function0 onCloseClick;
    public final Function2 header;
    public final Function1 onCodeChange;
    public final Function1 onFollowClick;
    public final Function1 onShareClick;
    public final Function2 footer;
    public final Function1 onItemClick;

    /**
     * The trailing int is not stored. Recomposition always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9) no matter
     * what value was given here.
     */
    public ComposableScreenInvoker(FollowCodeViewModel viewModel, Function0 onBackClick, Function0 onCloseClick, Function2 header, Function1 onCodeChange, Function1 onFollowClick, Function1 onShareClick, Function2 footer, Function1 onItemClick, int i) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.header = header;
        this.onCodeChange = onCodeChange;
        this.onFollowClick = onFollowClick;
        this.onShareClick = onShareClick;
        this.footer = footer;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order must match FollowCodeScreen's parameters exactly: four fields are
        // Function1 and two are Function2, so swapping two of the same type would still compile
        // but wire a callback to the wrong slot.
        Dialog2.FollowCodeScreen(this.viewModel, this.onBackClick, this.onCloseClick, this.header, this.onCodeChange, this.onFollowClick, this.onShareClick, this.footer, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
