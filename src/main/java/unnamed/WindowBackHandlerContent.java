/*
 * Dialog content that, unless it can skip, finds the window of the hosting view, then remembers
 * and schedules a side effect for that window. It also remembers a back action wrapping onBack and
 * draws DialogContent with the captured settings and that action. Each remembered object is
 * rebuilt only when its input changes or its slot is still empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowBackHandlerContent implements Function2 {
    public final FairnessViewModel viewModel;
    public final int mode;
    public final AppTheme2 theme;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String label;

    public WindowBackHandlerContent(FairnessViewModel fairnessViewModel, int i, AppTheme2 appTheme2, Function0 function0, Function0 function02, Function0 function03, String str) {
        this.viewModel = fairnessViewModel;
        this.mode = i;
        this.theme = appTheme2;
        this.onBack = function0;
        this.onConfirm = function02;
        this.onDismiss = function03;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = (Integer) p2;
        // Runs unless the flags masked with 3 equal 2 while skipping is allowed; i = 3 always
        // runs.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ViewParent viewParent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            Window window = null;
            if (viewParent != null) {
                // The window stays null when the view has no parent or its parent is not a
                // HostWindowView, and the effect is still built with that null.
                HostWindowView hostWindowView = viewParent instanceof HostWindowView ? (HostWindowView) viewParent : null;
                if (hostWindowView != null) {
                    window = hostWindowView.getWindow();
                }
            }
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Composer$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowSideEffect(window);
                composer.updateRememberedValue(windowEffect);
            }
            Function0 sideEffect = (Function0) windowEffect;
            SideEffectScope scope = SideEffects.SCOPE;
            // The remembered effect runs once the composition's changes are applied, not during
            // composition.
            composer.recordSideEffect(sideEffect);
            Function0 onBack = this.onBack;
            // onBack is checked by equality, while the window above is checked by identity.
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            // Reusing the remembered BackAction keeps the callback given to DialogContent the same
            // object across recompositions until onBack changes.
            if (backChanged || backAction == empty) {
                backAction = new BackAction(onBack);
                composer.updateRememberedValue(backAction);
            }
            Function0 rememberedBackAction = (Function0) backAction;
            ProvablyFairSettingsKt.DialogContent(this.viewModel, this.mode, this.theme, rememberedBackAction, this.onConfirm, this.onDismiss, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
