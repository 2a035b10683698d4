/*
 * Builds a footer button from a string resource, the "scroll_to_top" key and a click callback,
 * then renders it inside a ComposeView. The composition strategy and the view-tree owner tags are
 * all set before setContent.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToTopBinder {
    /**
     * The key "scroll_to_top" identifies this item; onClick is passed through unchanged to the
     * button.
     */
    public static final FooterButton createScrollToTopItem(Function0<Unit> onClick) {
        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        ResourceUiText resourceUiText = new ResourceUiText(2132021082);
        return new FooterButton(resourceUiText, "scroll_to_top", onClick);
    }

    public static final void bindScrollToTop(ComposeView composeView, Function0<Unit> onClick) {
        FooterButton scrollToTopItem = createScrollToTopItem(onClick);
        composeView.setViewCompositionStrategy(CompositionStrategies.ComposeViewStrategy.instance);
        // Store the view tree owners as tags on the view itself
        composeView.setTag(2131368307, LifecycleOwnerLookup.find(composeView));
        composeView.setTag(2131368310, ViewModelStoreOwnerLookup.find(composeView));
        composeView.setTag(2131368309, SavedStateOwnerLookup.find(composeView));
        // The composable lambda wraps the footer button built above, so clicks reach onClick.
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275995665, true, new ScrollToTopContent(scrollToTopItem)));
    }
}
