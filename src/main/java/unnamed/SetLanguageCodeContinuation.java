package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velravio.nightnday.domain.usecase.NNDFetchUseCaseImpl$getOldCMSPagesFlow$2", f = "NNDFetchUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetLanguageCodeContinuation extends SuspendLambda implements Function2 {
    public final NNDFetchUseCaseImpl useCase;

    public SetLanguageCodeContinuation(NNDFetchUseCaseImpl nNDFetchUseCaseImpl, Continuation2<? super SetLanguageCodeContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.useCase = nNDFetchUseCaseImpl;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each launch gets a fresh instance, so no state carries over between runs.
        return (Continuation2<Unit>) (Continuation2) new SetLanguageCodeContinuation(this.useCase, (Continuation2) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body.
        return ((SetLanguageCodeContinuation) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any config change.
        ResultChecks.throwOnFailure(obj);
        NNDFetchUseCaseImpl nNDFetchUseCaseImpl = this.useCase;
        nNDFetchUseCaseImpl.cmsConfig.setLanguageCode(nNDFetchUseCaseImpl.languageProvider.getLanguageCode());
        return Unit.INSTANCE;
    }
}
