/*
 * Navigation destination content that renders the social follow list in FOLLOWING mode. It
 * forwards the stored view model together with the back, unfollow, follow and more callbacks, and
 * uses the composer supplied by the navigation host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowingTabRenderer implements TabContent {
    public final SocialFollowViewModel state;
    public final Function1 onBack;
    public final Function2 onUnfollow;
    public final Function2 onFollow;
    public final Function1 onMore;

    /**
     * Callbacks are stored as given and handed on untouched at render time, so their identity is
     * the one SocialFollowList sees.
     */
    public FollowingTabRenderer(SocialFollowViewModel socialFollowViewModel, Function1 onBack, Function2 onUnfollow, Function2 onFollow, Function1 onMore) {
        this.state = socialFollowViewModel;
        this.onBack = onBack;
        this.onUnfollow = onUnfollow;
        this.onFollow = onFollow;
        this.onMore = onMore;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        // The animation scope and back-stack entry are only null-checked; neither one changes what
        // is rendered.
        scope.getClass();
        analytics.getClass();
        // The network type is fixed here, which makes this renderer specific to the following tab
        // whatever entry is shown.
        NetworkType networkType = NetworkType.FOLLOWING;
        SocialScreenKt.SocialFollowList(this.state, networkType, this.onBack, this.onUnfollow, this.onFollow, this.onMore, composer, 56);
        return Unit.INSTANCE;
    }
}
