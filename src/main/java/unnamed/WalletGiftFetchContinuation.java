/*
 * Combines wallet info and a gift response into one NNDUserWalletGift holding the balance, the
 * currency and the gift entity list. As a three-argument function it takes the two values plus a
 * continuation. Each call makes a fresh instance that holds the values in L$0 and L$1, then runs
 * invokeSuspend straight away; that method has no suspension point, so it returns the result
 * directly.
 */
package unnamed;

import com.velravio.nightnday.data.dto.NNDGiftDTO;
import com.velravio.nightnday.data.dto.NNDWalletInfoDTO;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.nightnday.domain.usecase.NNDWalletGiftUseCaseImpl$fetch$1", f = "NNDWalletGiftUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WalletGiftFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public NNDWalletInfoDTO L$0;
    public NNDGiftDTO L$1;
    public final NNDWalletGiftUseCaseImpl this$0;

    public WalletGiftFetchContinuation(NNDWalletGiftUseCaseImpl useCase, kotlin.coroutines.Continuation<? super WalletGiftFetchContinuation> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invoke(Object walletInfoArg, Object giftInfoArg, Object continuationArg) {
        NNDWalletInfoDTO nNDWalletInfoDTO = (NNDWalletInfoDTO) walletInfoArg;
        NNDGiftDTO nNDGiftDTO = (NNDGiftDTO) giftInfoArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // stored values.
        WalletGiftFetchContinuation walletGiftFetchContinuation = new WalletGiftFetchContinuation(this.this$0, continuation);
        walletGiftFetchContinuation.L$0 = nNDWalletInfoDTO;
        walletGiftFetchContinuation.L$1 = nNDGiftDTO;
        return walletGiftFetchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        NNDWalletInfoDTO walletInfo = this.L$0;
        NNDGiftDTO giftInfo = this.L$1;
        // Rethrows the exception when $result holds a failure; invoke passes Unit, so the body
        // then continues.
        ResultKt.throwOnFailure($result);
        // A null wallet info or gift response throws NullPointerException here; the entity list is
        // converted to an immutable list.
        return new NNDUserWalletGift(walletInfo.getBalance(), walletInfo.getCurrency(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(giftInfo.getEntityList()));
    }
}
