/*
 * Suspend lambda that takes an optional cached gift list and a network response and pushes both
 * into the gift view model's state. invoke builds a fresh instance for each call, stores the two
 * inputs in fields and runs invokeSuspend, which has no suspension point. Nothing happens unless
 * the user session reports ready. The fresh list is always applied after the cached one, so the
 * fresh list ends up as the final state.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel$fetchValidGiftAndSetDefaultGift$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchValidGiftContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean preserveSelection;
    public final Integer mode;
    public List gifts;
    public BaseResponse response;
    public final GiftViewModel2 viewModel;

    public FetchValidGiftContinuation(GiftViewModel2 giftViewModel, boolean z, Integer num, kotlin.coroutines.Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = giftViewModel;
        this.preserveSelection = z;
        this.mode = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        BaseResponse baseResponse = (BaseResponse) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // Using a new instance for each call keeps the inputs of separate calls apart.
        FetchValidGiftContinuation fetchValidGiftContinuation = new FetchValidGiftContinuation(this.viewModel, this.preserveSelection, this.mode, continuation2);
        fetchValidGiftContinuation.gifts = list;
        fetchValidGiftContinuation.response = baseResponse;
        return fetchValidGiftContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List cachedGifts = this.gifts;
        BaseResponse baseResponse = this.response;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        GiftViewModel2 giftViewModel = this.viewModel;
        UserSession userSession = giftViewModel.userSession;
        // Returns before marking the session handled, so a later call can still run once the
        // session is ready.
        if (!userSession.isReady()) {
            return Unit.INSTANCE;
        }
        userSession.setHandled(true);
        // Shows the cached gifts first, then the ones from the response.
        if (cachedGifts != null) {
            StateHolder stateHolder = giftViewModel.giftGroupsState;
            stateHolder.getClass();
            stateHolder.updateState(null, cachedGifts);
            GiftUiState.Data cachedState = new GiftUiState.Data(cachedGifts);
            giftViewModel.setGiftState(cachedState);
            giftViewModel.parseGiftDataAndGetFirst(this.preserveSelection);
        }
        // The response's data list becomes the final set of gift groups.
        List freshGifts = (List) ResponseData.extract(baseResponse);
        // Only mode 0 also stores the fresh groups, in a separate job on the IO dispatcher within
        // the view model scope. The job is not awaited, so the state below is set without waiting
        // for the store to finish.
        if (this.mode.intValue() == 0) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(giftViewModel), giftViewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreGiftGroupsJob(freshGifts, giftViewModel, null));
        }
        giftViewModel.setGiftGroups(freshGifts);
        GiftUiState.Data freshState = new GiftUiState.Data(freshGifts);
        giftViewModel.setGiftState(freshState);
        // Parses again against the fresh list, passing the same preserveSelection flag used for
        // the cached list.
        giftViewModel.parseGiftDataAndGetFirst(this.preserveSelection);
        return Unit.INSTANCE;
    }
}
