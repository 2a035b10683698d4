/*
 * Function0 that disposes the captured ComposeView's composition each time it is invoked, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewDisposer
        implements Function0 {
    public final ComposeView composeView;

    public ComposeViewDisposer(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        this.composeView.disposeComposition();
        return Unit.INSTANCE;
    }
}
