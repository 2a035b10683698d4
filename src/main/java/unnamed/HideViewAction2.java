/*
 * Zero-argument action that hides the Compose view and then clears the view model's weekly fetch.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideViewAction2 implements Function0 {
    public final /* synthetic */ ComposeView composeView;
    public final /* synthetic */ BaseViewModel4 baseViewModel;

    public HideViewAction2(BaseViewModel4 baseViewModel, ComposeView composeView) {
        this.composeView = composeView;
        this.baseViewModel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        this.composeView.setVisibility(View.GONE);
        this.baseViewModel.clearWeeklyFetch();
        return Unit.INSTANCE;
    }
}
