/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 enables a button only for
 * valid, non-blank input. Kind 1 forwards a selected item to a wrapped callback. Any other kind
 * clips to the target's size and draws a layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                EnabledTarget enabledTarget = (ButtonStateHolder) obj2;
                InputState inputState = (InputState) obj;
                // Enabled only when the text is not blank and the status is Valid. For example,
                // text of only spaces with a Valid status stays disabled.
                enabledTarget.setEnabled(StringsKt.isBlank(inputState.text) || !(inputState.status instanceof InputStatus.Valid) ? false : z);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) obj2;
                SelectedItem selectedItem = (SelectedItem) obj;
                // A null selection throws before the wrapped callback runs.
                selectedItem.getClass();
                function.invoke(selectedItem);
                return Unit.INSTANCE;
            }
            default: {
                LayerHandle layerHandle = (LayerHandle) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.getClass();
                // clipRectToSize runs first with the same target and layer, and the layer is drawn
                // afterwards.
                androidx.compose.ui.graphics.drawscope.DrawScope.clipRectToSize(drawTarget, layerHandle, new ClipAction(drawTarget, 1));
                LayerRenderer.draw(drawTarget, layerHandle);
                return Unit.INSTANCE;
            }
        }
    }
}
