/*
 * Composable content for the widget pin fragment. It builds three callbacks: one from the
 * ComposeView and two from the fragment. It remembers each in the composer's slot table and passes
 * them to WidgetTutorialContent. Each rememberedValue call reads the next slot, so the three
 * remember blocks must stay in this order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContent4 implements Function2 {
    public final ComposeView f$0;
    public final AppWidgetPinFragment f$1;

    public ComposeViewContent4(ComposeView composeView, AppWidgetPinFragment appWidgetPinFragment) {
        this.f$0 = composeView;
        this.f$1 = appWidgetPinFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Content is emitted unless the changed bits equal 2 and the composer is skipping. In that
        // case the whole group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeView composeView = this.f$0;
            boolean zA = composer.changedInstance(composeView);
            Object objY = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Builds a new ComposeViewDisposer only when the ComposeView instance differs from the
            // last composition or the slot is still empty. Otherwise the cached one is reused.
            if (zA || objY == emptyValue) {
                objY = new ComposeViewDisposer(composeView);
                composer.updateRememberedValue(objY);
            }
            Function0 function0 = (Function0) objY;
            AppWidgetPinFragment appWidgetPinFragment = this.f$1;
            boolean zA2 = composer.changedInstance(appWidgetPinFragment);
            Object objY2 = composer.rememberedValue();
            if (zA2 || objY2 == emptyValue) {
                // Keyed on the fragment instance. The 0 passed to AppWidgetPinAction is fixed
                // here.
                objY2 = new AppWidgetPinAction(appWidgetPinFragment, 0);
                composer.updateRememberedValue(objY2);
            }
            Function0 function02 = (Function0) objY2;
            boolean zA3 = composer.changedInstance(appWidgetPinFragment);
            Object objY3 = composer.rememberedValue();
            // Also keyed on the fragment. When the fragment changes, the third callback is rebuilt
            // together with the second.
            if (zA3 || objY3 == emptyValue) {
                objY3 = (Function0<Unit>) () -> AppWidgetPinFragment.requestPinWidget(appWidgetPinFragment);
                composer.updateRememberedValue(objY3);
            }
            // The callbacks go in slot order: the disposer first, then the AppWidgetPinAction,
            // then the pin-widget request.
            WidgetTutorialScreen.WidgetTutorialContent(null, function0, function02, (Function0) objY3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
