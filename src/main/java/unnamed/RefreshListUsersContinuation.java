/*
 * Holds the suspended state of SocialUserSearch.refreshListUsers$suspendImpl. After each resume
 * the result is stored, and that static method is called again with the captured repository and
 * this frame.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.data.observable.local.ObservableSocialFollowDao",
        f = "SocialUserSearch.kt", l = { 73, 74 }, m = "refreshListUsers$suspendImpl", v = 2)
public final class RefreshListUsersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    // seenIds, iterator, user and dao keep the method's set, iteration position, current user and
    // dao reference across a suspension.
    public HashSet seenIds;
    public Iterator iterator;
    public ObservableSocialUserEntity user;
    public SocialUserSearch dao;
    public final SocialUserSearch repository;

    public RefreshListUsersContinuation(SocialUserSearch observableSocialFollowDao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = observableSocialFollowDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is Kotlin's signal that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return SocialUserSearch.refreshListUsers$suspendImpl(this.repository, null, null, this);
    }
}
