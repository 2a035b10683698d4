/*
 * Composes the app content inside a host window: it finds the window from the current view's
 * parent, registers a side effect tied to that window, then draws AppContent with the captured
 * texts, callback and theme.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowHostContent implements Function2 {
    public final String $title;
    public final String $description;
    public final String $buttonText;
    public final String $backText;
    public final String $settingsText;
    public final String $language;
    public final Function0 $onGoogleSignInClicked;
    public final AppTheme2 $appTheme;

    public WindowHostContent(String str, String str2, String str3, String str4, String str5, String str6, Function0 function0, AppTheme2 appTheme2) {
        this.$title = str;
        this.$description = str2;
        this.$buttonText = str3;
        this.$backText = str4;
        this.$settingsText = str5;
        this.$language = str6;
        this.$onGoogleSignInClicked = function0;
        this.$appTheme = appTheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Work is skipped only when the masked flags equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
            // The window is non-null only if the current view's parent is a HostWindowView, and a
            // parent of any other type or no parent leaves it null.
            ViewParent parent = view.getParent();
            Window window = null;
            if (parent != null) {
                HostWindowView hostWindowView;
                if (parent instanceof HostWindowView) {
                    hostWindowView = (HostWindowView) parent;
                } else {
                    hostWindowView = null;
                }
                if (hostWindowView != null) {
                    window = hostWindowView.getHostWindow();
                }
            }
            boolean changed = composer.changedInstance(window);
            Object rememberedValue = composer.rememberedValue();
            // A new SwitchAction11 is built only when composer.changedInstance(window) reports true or the slot
            // still holds the empty marker. Otherwise the remembered one is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchAction11(window, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ComposeHostSettings hostSettings = androidx.compose.runtime.EffectsKt.hostSettings;
            // The recorded side effect runs after the composition is applied, so it acts on the
            // window only once the frame has committed.
            composer.recordSideEffect(function0);
            // All captured values are passed through unchanged with change flags of 0.
            AppContent.Content(this.$title, this.$description, this.$buttonText, this.$backText, this.$settingsText, this.$language, this.$onGoogleSignInClicked, this.$appTheme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
