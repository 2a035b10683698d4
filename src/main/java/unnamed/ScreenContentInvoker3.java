/*
 * Composable content that fills all the available space with a rectangular background taken from
 * the card_input_panel_bg_color resource. Inside it sits a SurfaceContainer whose content lambda
 * is an AddAccountContent built from every captured callback, the delegate, the listener and the
 * UI status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker3 implements Function2 {
    public final Function0 onClose;
    public final AccountDelegate accountDelegate;
    public final AddAccountListener addAccountListener;
    public final AddNewAccountUiStatus uiStatus;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onInputChange;
    public final Function1 onOptionSelected;
    public final Function0 onSubmit;

    public ScreenContentInvoker3(Function0 onClose, AccountDelegate accountDelegate, AddAccountListener addAccountListener, AddNewAccountUiStatus uiStatus, Function0 onConfirm, Function0 onCancel, Function1 onInputChange, Function1 onOptionSelected, Function0 onSubmit) {
        this.onClose = onClose;
        this.accountDelegate = accountDelegate;
        this.addAccountListener = addAccountListener;
        this.uiStatus = uiStatus;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onInputChange = onInputChange;
        this.onOptionSelected = onOptionSelected;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped to its group end only when nothing changed and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The colour resource is resolved through the composer on each composition of this
            // body.
            long backgroundColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.card_input_panel_bg_color, composer, 0);
            androidx.compose.ui.graphics.Shape shapeBrush = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // rememberComposableLambda keeps one lambda per fixed key and swaps in the new
            // AddAccountContent block on recomposition, so the surface's content keeps its
            // identity. fillMaxSize with fraction 1.0 takes the whole available size.
            SurfaceContainer.show(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeBridges.background(androidx.compose.ui.Modifier.Companion, backgroundColor, shapeBrush), 1.0f), null, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1827237770, true, new AddAccountContent(this.onClose, this.accountDelegate, this.addAccountListener, this.uiStatus, this.onConfirm, this.onCancel, this.onInputChange, this.onOptionSelected, this.onSubmit), composer, 54), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
