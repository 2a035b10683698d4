/*
 * Coroutine body run for each AssetsInfo handed to it, which copies the valid gift amount into the
 * gift screen's UI state. create binds the incoming AssetsInfo to a new instance and invoke runs
 * that instance at once. invokeSuspend then rereads the view model's uiState and builds a copy,
 * looping until h returns true for the value read and the copy. All other screen fields carry over
 * unchanged from the value read on that pass.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;
import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState;
import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.gift.gift.presentation.GiftViewModel$observeAssetsInfo$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftAssetsInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GiftViewModel this$0;

    public GiftAssetsInfoCollector(GiftViewModel giftViewModel, kotlin.coroutines.Continuation<? super GiftAssetsInfoCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = giftViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        GiftAssetsInfoCollector giftAssetsInfoCollector = new GiftAssetsInfoCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        giftAssetsInfoCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) giftAssetsInfoCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftAssetsInfoCollector) (Object) create((AssetsInfo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fVar;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Set by create on this instance, so it always matches the emission being handled.
        AssetsInfo assetsInfo = (AssetsInfo) this.L$0;
        // The copy is rebuilt from the latest value on every pass, so fields changed by other code
        // between passes are not lost.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.uiState;
        do {
            fVar = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(fVar, ((GiftScreenUiState) fVar).copy(((GiftScreenUiState) fVar).getSelectedTab(), ((GiftScreenUiState) fVar).getValidGiftsState(), ((GiftScreenUiState) fVar).getUsedExpiredGiftsState(), ((GiftScreenUiState) fVar).getCurrency(), ((GiftScreenUiState) fVar).getAdText(), ((GiftScreenUiState) fVar).getDepositUrl(), ((GiftScreenUiState) fVar).getBottomSheetState(), ((GiftScreenUiState) fVar).getDialogState(), ((GiftScreenUiState) fVar).getValidGiftCount(), NumberFormatter2.format(assetsInfo.validGiftAmount, Locale.US), assetsInfo.validGiftAmount > 0L, ((GiftScreenUiState) fVar).isPreFtdMxUser(), ((GiftScreenUiState) fVar).getUiVersion(), ((GiftScreenUiState) fVar).getLatestLoyaltyMission())));
        return Unit.INSTANCE;
    }
}
