/*
 * Given host settings, tags the captured ComposeView with a ShowOrHideRunnable built from the
 * content factory and returns a ComposeViewDisposable for that view.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class ComposeViewSetter implements Function1<ComposeHostSettings, ComposeViewDisposable> {
    public final ComposeContentFactory $contentFactory;
    public final ComposeView $this_setContent;

    public ComposeViewSetter(ComposeView composeView, ComposeContentFactory contentFactory) {
        this.$this_setContent = composeView;
        this.$contentFactory = contentFactory;
    }

    @Override
    public final ComposeViewDisposable invoke(ComposeHostSettings composeHostSettings) {
        ComposeView composeView = this.$this_setContent;
        ShowOrHideRunnable showOrHideRunnable = new ShowOrHideRunnable(this.$contentFactory, 1);
        // setTag replaces any tag the view held before.
        composeView.setTag(showOrHideRunnable);
        return new ComposeViewDisposable(composeView);
    }
}
