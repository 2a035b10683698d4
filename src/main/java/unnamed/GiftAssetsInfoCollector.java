package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;
import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState;
import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.feature.gift.gift.presentation.GiftViewModel$observeAssetsInfo$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftAssetsInfoCollector extends izf0 implements Function2 {
    public Object L$0;
    public final GiftViewModel this$0;

    public GiftAssetsInfoCollector(GiftViewModel giftViewModel, Continuation2<? super GiftAssetsInfoCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = giftViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        GiftAssetsInfoCollector giftAssetsInfoCollector = new GiftAssetsInfoCollector(this.this$0, (Continuation2) continuation);
        giftAssetsInfoCollector.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) giftAssetsInfoCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftAssetsInfoCollector) (Object) create((AssetsInfo) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fVar;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        AssetsInfo assetsInfo = (AssetsInfo) this.L$0;
        ize0 mutableStateFlow = this.this$0.uiState;
        // Rereads the state on every pass and stops only when h returns true for that value, so
        // fields other than the gift ones keep the values read.
        do {
            fVar = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(fVar, GiftScreenUiState.copy$default((GiftScreenUiState) fVar, null, null, null, null, null, null, null, null, 0, NumberFormatter2.format(assetsInfo.validGiftAmount, Locale.US), assetsInfo.validGiftAmount > 0L, false, null, null, 14847)));
        return Unit.INSTANCE;
    }
}
