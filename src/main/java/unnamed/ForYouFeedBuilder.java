/*
 * Builds the items of a lazy list from a FeedState: a header, an optional intro block, account
 * sections for followed, suggested and popular entries, a load-more item when hasMore is set, and
 * a footer. Items are added in exactly this order, so the on-screen order follows the order of the
 * calls here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForYouFeedBuilder implements Function1 {
    public final FeedState state;
    public final AccountActionListener listener;
    public final androidx.compose.runtime.MutableState sectionState;

    public ForYouFeedBuilder(FeedState state, AccountActionListener listener, androidx.compose.runtime.MutableState sectionState) {
        this.state = state;
        this.listener = listener;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();
        // The header, the intro and the footer are added without a key, while the suggested label
        // and the load-more item get fixed string keys.
        LazyListScope.showWithObject(scope, null, ScreenTransitionSpecs.headerContent, 3);

        FeedState state = this.state;

        int status = state.status;
        List<ForYouAccountCodes> popular = state.popular;
        List<ForYouAccountCodes> followed = state.followed;
        List<ForYouAccountCodes> suggested = state.suggested;

        // Intro block only when nothing is followed yet but there is something to suggest
        if (status == 0 && followed.isEmpty() && (!suggested.isEmpty() || !popular.isEmpty())) {
            DepositHintContent2 sectionContent = new DepositHintContent2(state, this.sectionState);
            // The intro content is wrapped as a ComposableLambdaImpl with a fixed key, capturing
            // the state and sectionState it reads.
            androidx.compose.runtime.internal.ComposableLambda lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2086624035, true, sectionContent);
            LazyListScope.showWithObject(scope, null, lambda4, 3);
        }

        AccountActionListener listener = this.listener;
        // Followed accounts are added even when the list is empty; each section call gets the
        // list, a section name and a second string along with the listener.
        ForYouSections.addAccountSection(scope, followed, "followed", "for_you_followed_account", listener);
        if (!suggested.isEmpty()) {
            // The label appears only when followed entries come before the suggested ones; with
            // followed empty, suggested entries follow without a label.
            if (!followed.isEmpty() && !suggested.isEmpty()) {
                LazyListScope.showWithObject(scope, "suggested_section_label", ScreenTransitionSpecs.sectionLabel, 2);
            }
            ForYouSections.addAccountSection(scope, suggested, "suggested", "for_you_suggested_account", listener);
        }
        if (!popular.isEmpty()) {
            ForYouSections.addAccountSection(scope, popular, "popular", "for_you_popular_account", listener);
        }
        if (state.hasMore) {
            LazyListScope.showWithObject(scope, "for_you_load_more", ScreenTransitionSpecs.loadMoreContent, 2);
        }
        LazyListScope.showWithObject(scope, null, ScreenTransitionSpecs.footerContent, 3);
        return Unit.INSTANCE;
    }
}
