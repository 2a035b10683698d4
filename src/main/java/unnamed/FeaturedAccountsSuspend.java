/*
 * Combines a list of follow states with a map into an immutable list of account items. invoke
 * receives the list, the map and a continuation, stores the first two on a fresh instance, and
 * runs its body at once. The body never suspends, so the finished list is returned directly. Each
 * element becomes one item through the view model's static converter, which also receives the
 * whole map, so order and count match the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.SocialFollowViewModel$featuredAccountsWithLoading$1", f = "SocialFollowViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeaturedAccountsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public kotlinx.collections.immutable.ImmutableList accounts;
    public Map followStates;
    public final SocialFollowViewModel viewModel;

    public FeaturedAccountsSuspend(kotlin.coroutines.Continuation continuation2, SocialFollowViewModel socialFollowViewModel) {
        super(3, continuation2);
        this.viewModel = socialFollowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.collections.immutable.ImmutableList iterable = (kotlinx.collections.immutable.ImmutableList) obj;
        Map map = (Map) obj2;
        // A new instance per call keeps each call's list and map separate from those of any other
        // invocation.
        FeaturedAccountsSuspend suspendLambda = new FeaturedAccountsSuspend((kotlin.coroutines.Continuation) obj3, this.viewModel);
        suspendLambda.accounts = iterable;
        suspendLambda.followStates = map;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.accounts;
        Map map = this.followStates;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Presizes to the input's size when it is a Collection, and otherwise to 10.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to FollowState; an element of another type throws
            // ClassCastException here, before anything is returned.
            list.add(SocialFollowViewModel.toAccountItem((FollowState) it.next(), map));
        }
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
    }
}
