/*
 * Composable body with two modes set by the constructor. Kind 0 renders PlaceholderContent with a
 * stored Modifier. Kind 1 renders a web-view bottom sheet from the controller's current uiState.
 * Because the sheet mode reads uiState as a MutableState inside the body, it recomposes when that
 * state changes. It also remembers a dismiss reference bound to the controller. The placeholder
 * mode ignores the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.plugin.event.WebViewJsBottomSheetController;
import com.elnetia.plugin.event.WebViewJsBottomSheetController$DismissReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventPopupContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always selects kind 0.
     */
    public EventPopupContent(Modifier modifier, int i) {
        this.kind = 0;
        this.target = modifier;
    }

    public EventPopupContent(WebViewJsBottomSheetController controller) {
        this.kind = 1;
        this.target = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is ignored, and updateChangedFlags(1) is passed in its
                // place.
                PlaceholderKt.PlaceholderContent((Modifier) this.target, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                WebViewJsBottomSheetController controller = (WebViewJsBottomSheetController) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips when the low two flag bits equal 2 and the composer is skipping; otherwise
                // the sheet is built.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    WebViewJsBottomSheetUiState webViewJsBottomSheetUiState = (WebViewJsBottomSheetUiState) ((androidx.compose.runtime.MutableState) controller.uiState).getValue();
                    boolean changed = composer2.changedInstance(controller);
                    Object remembered = composer2.rememberedValue();
                    // A new dismiss reference is built only when the controller changed or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        obj3 = new WebViewJsBottomSheetController$DismissReference(0, controller, WebViewJsBottomSheetController.class, "dismiss", "dismiss()V", 0);
                        composer2.updateRememberedValue(obj3);
                    } else {
                        obj3 = remembered;
                    }
                    // The remembered reference is cast to a Function0 and passed to the sheet
                    // together with the current UI state. It was built with the controller and the
                    // dismiss method name.
                    WebViewJsBottomSheetUi.Sheet(webViewJsBottomSheetUiState, (Function0) ((kotlin.reflect.KFunction) obj3), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
