/*
 * Composable lambda that renders the personal code header for the stored CodeState and ignores the
 * second argument passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RenderAction implements Function2 {

    public final CodeState composable;

    /**
     * The changed argument is dropped. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever was
     * given here.
     */
    public RenderAction(CodeState bookingRequest, int changed) {
        this.composable = bookingRequest;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        PersonalCodeHubUiKt.PersonalCodeHeader(this.composable, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
