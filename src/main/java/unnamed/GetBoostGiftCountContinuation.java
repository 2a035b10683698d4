/*
 * Saved state for GiftRepositoryImpl.getBoostGiftCount across its suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendFlags and calls getBoostGiftCount
 * again with null arguments and this object, so the method can continue from the state kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.gift.gift.data.repository.GiftRepositoryImpl", f = "GiftRepositoryImpl.kt", l = { 131 }, m = "getBoostGiftCount", v = 2)
public final class GetBoostGiftCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GiftRepositoryImpl repository;
    public Object result;
    public int suspendFlags;
    public GetBoostGiftCountContinuation(GiftRepositoryImpl repository, kotlin.coroutines.Continuation continuation) { super(continuation); this.repository = repository; }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.suspendFlags |= Integer.MIN_VALUE; return repository.getBoostGiftCount(null, null, this); }
}
