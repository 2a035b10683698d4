/*
 * Captures every argument of a personal social profile screen so it can be re-run as a
 * two-argument composable function. On each call it recomputes the two changed-flag words and
 * passes the stored data, paging items, booking code action, three booleans and twelve callbacks
 * to PersonalSocialContentRenderer.render, followed by the composer and both flag words. The int
 * in the second argument is read but not used.
 */
package unnamed;

import com.elnetia.android.social.domain.SocialRouter$PersonalSocial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalSocialContent implements Function2 {

    public final SocialRouter$PersonalSocial.Data data;

    /**
     * Paging items are handed to render unchanged; this class never reads or loads from them.
     */
    public final androidx.paging.compose.LazyPagingItems recordsPage;

    public final BookingCodeAction2 bookingCodeAction;

    /**
     * The three booleans are fixed at construction, so a state change needs a new instance to show
     * up in render.
     */
    public final boolean isOwnProfile;

    public final boolean isFollowing;

    public final boolean isLoading;

    public final Function1 onTabChange;

    public final Function1 onCodeClick;

    /**
     * The like, comment and share callbacks take two arguments; the tab, code, follow and user
     * callbacks take one.
     */
    public final Function2 onLikeClick;

    public final Function2 onCommentClick;

    public final Function2 onShareClick;

    public final Function1 onFollowClick;

    public final Function1 onUserClick;

    /**
     * These five are no-argument callbacks and are passed through as given.
     */
    public final Function0 onBack;

    public final Function0 onRefresh;

    public final Function0 onLoadMore;

    public final Function0 onSettingsClick;

    public final Function0 onEditProfile;

    /**
     * changed and changed1 are the flag words handed to render after going through
     * androidx.compose.runtime.RecomposeScopeImplKt.update.
     */
    public final int changed;

    public final int changed1;

    /**
     * Values are stored as given with no null checks. The parameter order matches render's, with
     * the two flag words last.
     */
    public PersonalSocialContent(SocialRouter$PersonalSocial.Data data, androidx.paging.compose.LazyPagingItems recordsPage, BookingCodeAction2 bookingCodeAction, boolean isOwnProfile, boolean isFollowing, boolean isLoading, Function1 onTabChange, Function1 onCodeClick, Function2 onLikeClick, Function2 onCommentClick, Function2 onShareClick, Function1 onFollowClick, Function1 onUserClick, Function0 onBack, Function0 onRefresh, Function0 onLoadMore, Function0 onSettingsClick, Function0 onEditProfile, int changed, int changed1) {
        this.data = data;
        this.recordsPage = recordsPage;
        this.bookingCodeAction = bookingCodeAction;
        this.isOwnProfile = isOwnProfile;
        this.isFollowing = isFollowing;
        this.isLoading = isLoading;
        this.onTabChange = onTabChange;
        this.onCodeClick = onCodeClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onFollowClick = onFollowClick;
        this.onUserClick = onUserClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onSettingsClick = onSettingsClick;
        this.onEditProfile = onEditProfile;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first word before the update. For example, a changed
        // value of 0 becomes 1 first. The second word gets no bit added.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // obj must be an androidx.compose.runtime.Composer, or this cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Every call renders from the values fixed at construction.
        PersonalSocialContentRenderer.render(this.data, this.recordsPage, this.bookingCodeAction, this.isOwnProfile, this.isFollowing, this.isLoading, this.onTabChange, this.onCodeClick, this.onLikeClick, this.onCommentClick, this.onShareClick, this.onFollowClick, this.onUserClick, this.onBack, this.onRefresh, this.onLoadMore, this.onSettingsClick, this.onEditProfile, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
