/*
 * Function2 that calls the OverlayContent composable again with the captured visibility, text
 * direction and view model reference each time Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeOverlayInvoker implements Function2 {
    public final boolean visible;
    public final androidx.compose.ui.text.style.TextDirection direction;
    public final ViewModelRef viewModel;
    public final int changedFlags;

    public ComposeOverlayInvoker(boolean z, androidx.compose.ui.text.style.TextDirection textDirection, ViewModelRef viewModelRef, int i) {
        this.visible = z;
        this.direction = textDirection;
        this.viewModel = viewModelRef;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Sets bit 0 on the captured flags and passes them through updateChangedFlags; the changed
        // argument is only cast.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OverlayContentKt.OverlayContent(this.visible, this.direction, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
