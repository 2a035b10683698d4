package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.social.foryou.presentation.ForYouFeedViewModel$observeFeedUsers$2", f = "ForYouFeedViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveFeedUsersContinuation2 extends SuspendLambda implements Function2 {
    public Object  users;
    public final ForYouFeedViewModel viewModel;


    public ObserveFeedUsersContinuation2(ForYouFeedViewModel forYouFeedViewModel, ContinuationImpl2<? super ObserveFeedUsersContinuation2> continuation) {
        super(2, (ContinuationImpl2) continuation);
        this.viewModel = forYouFeedViewModel;
    }

    @Override
    public final ContinuationImpl2<Unit> create(Object obj, ContinuationImpl2<?> continuation) {
        ObserveFeedUsersContinuation2 continuation2 = new ObserveFeedUsersContinuation2(this.viewModel, (ContinuationImpl2) continuation);
        // The emitted list is held here for invokeSuspend to read.
        continuation2.users = obj;
        return (ContinuationImpl2<Unit>) (ContinuationImpl2) continuation2;
    }

    @Override 
    public final Object invoke(Object list, Object continuation) {
        // Every call builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((ObserveFeedUsersContinuation2) (Object) create((List) list, (ContinuationImpl2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.users;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
       ForYouFeedViewModel viewModel = this.viewModel;
       // Assigned before refreshFollowState so the refresh sees the new list.
       viewModel.followedUsers = list;
        viewModel.refreshFollowState();
        return Unit.INSTANCE;
    }
}
