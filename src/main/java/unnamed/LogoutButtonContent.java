/*
 * Lazy-list item content that draws a FooterBar with a log-out FooterButton tagged log_out, wired
 * to MeViewModel.onLogoutClicked through a remembered function reference. The footer gets no
 * button while the UI state's showLogout is false.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutButtonContent implements kotlin.jvm.functions.Function3 {
    public final MeViewModel viewModel;
    public final androidx.compose.runtime.MutableState uiState;

    public LogoutButtonContent(MeViewModel meViewModel, androidx.compose.runtime.MutableState uiState) {
        this.viewModel = meViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping; e.g. 16 while skipping skips, 17 always draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
            ResourceUiText text = new ResourceUiText(R.string.com_dorrimex_kyc_log_out);
            MeViewModel meViewModel = this.viewModel;
            boolean changed = composer.changedInstance(meViewModel);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click reference unless the view model changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Bound to meViewModel, so invoking the reference calls its onLogoutClicked().
                OnLogoutClickedReference reference = new OnLogoutClickedReference(0, meViewModel, MeViewModel.class, "onLogoutClicked", "onLogoutClicked()V", 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Function0 onClick = (Function0) (KFunction) remembered;
            FooterButton footerButton = new FooterButton(text, "log_out", onClick);
            // Reading uiState here makes a later showLogout change recompose this content.
            FooterBar.Content(!((MeUiState) this.uiState.getValue()).showLogout ? null : footerButton, composer, 0);
        } else {
            // Keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
