package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The view model that DataOpModifier.rememberViewModel looks up for the data-op modifiers: it
 * hands out the modifier for a tag and value pair, and the transform that wraps a modifier.
 */
public final class ComposeViewModel extends androidx.lifecycle.ViewModel {
    /**
     * The tree binds no other BetSlipComposables2, so the fallback one serves: its modifiers leave
     * the chain as it is.
     */
    public final BetSlipComposables2 transform = new ComposeFallbackProvider();

    public final Modifier createModifier(String tag, String value) {
        return this.transform.buildModifier(tag, value);
    }
}
