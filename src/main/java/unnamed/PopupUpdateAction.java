/*
 * Pushes captured parameters into a PopupLayout. Each invoke calls updateParameters with the
 * dismiss callback, the SecureFlagsConfig, the test tag and the layout direction held in fields.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupUpdateAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PopupLayout $popupLayout;
    public final Function0<Unit> $onDismissRequest;
    public final SecureFlagsConfig $popupPositionProvider;
    public final String $testTag;
    public final androidx.compose.ui.unit.LayoutDirection $properties;

    public PopupUpdateAction(PopupLayout popupLayout, Function0<Unit> onDismiss, SecureFlagsConfig popupPositionProvider, String testTag, androidx.compose.ui.unit.LayoutDirection properties) {
        super(0);
        this.$popupLayout = popupLayout;
        this.$onDismissRequest = onDismiss;
        this.$popupPositionProvider = popupPositionProvider;
        this.$testTag = testTag;
        this.$properties = properties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$testTag;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.$properties;
        // Passes the same four values on every call, so repeated calls reapply them rather than
        // change them. The layout direction travels in the field named $properties.
        this.$popupLayout.updateParameters(this.$onDismissRequest, this.$popupPositionProvider, str, layoutDirection);
        return Unit.INSTANCE;
    }
}
