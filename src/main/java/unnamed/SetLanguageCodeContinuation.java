/*
 * Suspend lambda that copies the language code from the use case's languageProvider into its
 * cmsConfig. It has no suspension point and finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.nightnday.domain.usecase.NNDFetchUseCaseImpl$getOldCMSPagesFlow$2", f = "NNDFetchUseCaseImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SetLanguageCodeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NNDFetchUseCaseImpl useCase;

    public SetLanguageCodeContinuation(NNDFetchUseCaseImpl nNDFetchUseCaseImpl, kotlin.coroutines.Continuation<? super SetLanguageCodeContinuation> continuation2) {
        // Arity 2 matches the Function2 shape of a (CoroutineScope, Continuation) lambda.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.useCase = nNDFetchUseCaseImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each create call returns a fresh lambda bound to the same use case, so runs share no
        // lambda state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetLanguageCodeContinuation(this.useCase, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it at once with Unit as the resume
        // value.
        return ((SetLanguageCodeContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        NNDFetchUseCaseImpl nNDFetchUseCaseImpl = this.useCase;
        nNDFetchUseCaseImpl.cmsConfig.setLanguageCode(nNDFetchUseCaseImpl.languageProvider.getLanguageCode());
        return Unit.INSTANCE;
    }
}
