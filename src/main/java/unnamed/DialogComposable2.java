/*
 * Recomposition entry for the in-app review dialog, redrawing ReviewDialog with the captured
 * modifier and the dismiss and confirm callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.inappreview.InAppReviewScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposable2 implements Function2 {
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public DialogComposable2(int changed, Modifier modifier, Function0 onDismiss, Function0 onConfirm) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        // The flags handed to ReviewDialog come from updateChangedFlags on a fixed value, not from
        // the incoming flags, so each call passes the same change information.
        InAppReviewScreens.ReviewDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.onDismiss, this.onConfirm);
        return Unit.INSTANCE;
    }
}
