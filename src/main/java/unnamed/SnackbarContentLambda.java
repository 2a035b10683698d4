/*
 * Row-scoped composable body that draws the captured AnnotatedString with a text style read from a
 * resource, or skips to the group end when recomposition can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SnackbarContentLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.AnnotatedString data;

    public SnackbarContentLambda(androidx.compose.ui.text.AnnotatedString annotatedText) {
        this.data = annotatedText;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scopeReceiver.getClass();
        // Text is drawn only when composer.q allows it for these changed bits. Otherwise
        // composer.skipToGroupEnd() runs instead.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle1 = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            ComposeBridges.text(this.data, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle1, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
