/*
 * Turns an avatar string, a show-frame flag and a frame string into an AvatarFrame2 value for the
 * avatar view. Each call to invoke builds a fresh instance, copies its first three arguments into
 * the public fields and runs invokeSuspend at once with Unit. invokeSuspend never suspends, so the
 * result comes back straight from invoke. URLs are turned into full addresses through the owning
 * use case's urlResolver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.AvatarUseCase$getAvatarState$1", f = "AvatarUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AvatarStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    // Filled in by invoke before invokeSuspend reads it; an empty string means there is no avatar.
    public String avatar;
    public boolean showFrame;
    // An empty frame string is treated the same as no frame.
    public String frame;
    public final AvatarUseCaseOwner avatarUseCase;

    // The arity 5 passed to SuspendLambda matches the five arguments invoke receives, the last
    // being the continuation.
    public AvatarStateContinuation(AvatarUseCaseOwner avatarUseCase, kotlin.coroutines.Continuation continuation2) {
        super(5, continuation2);
        AvatarSize size = AvatarSize.Large;
        this.avatarUseCase = avatarUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AvatarSize size = AvatarSize.Large;
        ImageUrlResolver urlResolver = this.avatarUseCase.urlResolver;
        String str = this.avatar;
        boolean z = this.showFrame;
        String str2 = this.frame;
        // Rethrows if obj is a failed Result; invoke always passes Unit, so that path never throws
        // here.
        ResultKt.throwOnFailure(obj);
        // Returns before any resolve call, so no URL is built for a missing avatar; the avatar
        // must be non-null.
        if (str.length() == 0) {
            return AvatarFrame2.AvatarFrameNone.INSTANCE;
        }
        String strE2 = urlResolver.resolve(str);
        if (!z) {
            return new AvatarFrame2.NoFrame(strE2);
        }
        // An empty frame becomes null, so the null check below sends it to NoFrame.
        if (str2.length() <= 0) {
            str2 = null;
        }
        if (str2 != null) {
            String strE = urlResolver.resolve(str2);
            return new AvatarFrame2.HasFrame(strE2, strE);
        }
        return new AvatarFrame2.NoFrame(strE2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        boolean booleanValue = (Boolean) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
        AvatarSize size = AvatarSize.Large;
        AvatarStateContinuation avatarStateContinuation = new AvatarStateContinuation(this.avatarUseCase, continuation2);
        avatarStateContinuation.avatar = str;
        avatarStateContinuation.showFrame = booleanValue;
        avatarStateContinuation.frame = str2;
        return avatarStateContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
