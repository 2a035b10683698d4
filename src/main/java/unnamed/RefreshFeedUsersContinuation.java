/*
 * Holds the suspended state of SocialUserSearch.filterFollowEntities: owner, userId, a HashSet of
 * seen users, the live iterator, the current user and a filtered flag. These let a pass over users
 * continue after each suspension. invokeSuspend records the resumed value and re-enters
 * filterFollowEntities with repository and this continuation.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// compiled from: ObservableSocialFollowDao.kt
@DebugMetadata(c = "com.elnetia.android.social.data.observable.local.ObservableSocialFollowDao", f = "SocialUserSearch.kt", l = {101, 115, 123, 124}, m = "refreshFeedUsers$suspendImpl", v = 2)
public final class RefreshFeedUsersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SocialUserSearch owner;
    public String userId;
    public HashSet seenUsers;
    public Iterator iterator;
    public ObservableSocialFeedUser user;
    public boolean filtered;
    public final SocialUserSearch repository;
    public Object result;
    public int label;

    public RefreshFeedUsersContinuation(SocialUserSearch repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the re-entered function that it is resuming from the step
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return SocialUserSearch.filterFollowEntities(this.repository, null, null, null, this);
    }
}
