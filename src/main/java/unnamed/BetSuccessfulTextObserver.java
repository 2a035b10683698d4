/*
 * Reacts to each new bet-success UI state by showing or hiding the loyalty tier badge in the
 * fragment's view binding. A badge URL with at least one non-whitespace code point makes the badge
 * view visible and installs new Compose content built from the URL and two fragment actions. An
 * empty or all-whitespace URL hides the view instead.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessfulTextObserver implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulTextObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BetSuccessfulUiState state = (BetSuccessfulUiState) value;
        BetSuccessfulPageFragment fragment = this.fragment;
        // With a null binding there is no badge view to touch, so the state is dropped.
        if (fragment.binding == null) {
            return;
        }
        String badgeUrl = state.loyaltyTierBadgeUrl;
        int length = badgeUrl.length();
        int cp;
        // Steps by code point, so a surrogate pair moves i forward by 2; the first non-whitespace
        // code point is enough, e.g. "  x" stops at index 2 and shows the badge.
        for (int i = 0; i < length; i += Character.charCount(cp)) {
            cp = badgeUrl.codePointAt(i);
            if (!Character.isWhitespace(cp)) {
                ComposeView view = fragment.binding.badgeView;
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                String url = state.loyaltyTierBadgeUrl;
                FragmentBackAction backAction = new FragmentBackAction(fragment);
                FragmentClickAction clickAction = new FragmentClickAction(fragment, 0);
                url.getClass();
                ScreenContentLambda20 content = new ScreenContentLambda20(url, backAction, clickAction);
                // Content is replaced on every non-blank state, wrapped in a tracked
                // ComposableLambdaImpl with a fixed key.
                ComposeViewContent.setContent(view, new androidx.compose.runtime.internal.ComposableLambdaImpl(647229358, true, content));
                return;
            }
        }
        // Blank URL: hide the badge view
        fragment.binding.badgeView.setVisibility(8);
    }
}
