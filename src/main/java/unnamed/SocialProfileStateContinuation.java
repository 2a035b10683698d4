/*
 * Coroutine lambda that turns one Results value into a profile state. Success compares the
 * captured nickname with the account nickname, ignoring case. Failure counts as no match. Loading
 * is sent back as a flow with that one value. invoke follows the coroutine-lambda protocol: create
 * builds a fresh copy bound to the argument, then invokeSuspend runs it. There is no suspension
 * point, so it always finishes in one step.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.SocialProfileUseCase$getSocialProfileState$1", f = "SocialProfileUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SocialProfileStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $nickname;
    public final CountryCodeName $countryCode;
    // Despite its name, it is the SocialProfileUseCase passed as the first argument of buildState.
    public final SocialProfileUseCase $fallbackFollowing;

    public SocialProfileStateContinuation(String str, CountryCodeName countryCodeName, SocialProfileUseCase useCase, kotlin.coroutines.Continuation<? super SocialProfileStateContinuation> continuation) {
        // Arity 2 matches the Results and completion arguments that invoke takes.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$nickname = str;
        this.$countryCode = countryCodeName;
        this.$fallbackFollowing = useCase;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        // Each call gets its own copy from create, so this instance's L$0 is never overwritten by
        // a later call.
        return ((SocialProfileStateContinuation) (Object) create((Results) result, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SocialProfileUseCase useCase = this.$fallbackFollowing;
        SocialProfileStateContinuation copy = new SocialProfileStateContinuation(this.$nickname, this.$countryCode, useCase, (kotlin.coroutines.Continuation) completion);
        // The Results given to create is kept in L$0 and read back in invokeSuspend.
        copy.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before L$0 is read; invoke always passes Unit.
        PackageScopeIndex5.throwOnFailure(obj);
        Results result = (Results)this.L$0;
        if (result instanceof Results.Success) {
            // A nickname of "Alex" against an account nickname of "alex" gives true, because the
            // comparison ignores case.
            return SocialProfileUseCase.buildState(this.$fallbackFollowing, kotlin.text.StringsKt.equals(this.$nickname, ((AccountInfo) ((Results.Success) result).getData()).getNickname(), true), this.$nickname, this.$countryCode);
        }
        if (result instanceof Results.Failure) {
            return SocialProfileUseCase.buildState(this.$fallbackFollowing, false, this.$nickname, this.$countryCode);
        }
        if (result instanceof Results.Loading) {
            // flowOf emits the same Loading value once and then completes.
            return kotlinx.coroutines.flow.FlowKt.flowOf(result);
        }
        // Any other Results subtype ends here.
        throw new NoWhenBranchMatchedException();
    }
}
