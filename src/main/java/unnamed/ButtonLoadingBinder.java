/*
 * Maps a LoadState12 onto a ProgressButton. Idle stops the spinner, applies the state's enabled
 * flag and, if one is given, its resolved text; Loading keeps the button enabled with the spinner
 * on.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import kotlin.NoWhenBranchMatchedException;

public final class ButtonLoadingBinder {
    public static final void bindState(ProgressButton progressButton, LoadState12 loadState) {
        progressButton.getClass();
        loadState.getClass();
        if (loadState instanceof LoadState12.Idle) {
            progressButton.setLoading(false);
            LoadState12.Idle idleState = (LoadState12.Idle) loadState;
            progressButton.setEnabled(idleState.isEnabled());
            UiText buttonText = idleState.getUiText();
            // A null UiText leaves the button's current text unchanged.
            if (buttonText != null) {
                Context context = progressButton.getContext();
                progressButton.setText(buttonText.resolveString(context));
            }
            return;
        }
        if (loadState.equals(LoadState12.Loading.INSTANCE)) {
            progressButton.setEnabled(true);
            progressButton.setLoading(true);
            return;
        }
        // Any other subtype of LoadState12 reaches this throw.
        throw new NoWhenBranchMatchedException();
    }
}
