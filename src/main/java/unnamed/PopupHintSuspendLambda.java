/*
 * Combines a 2FA hint, two rate-app booleans and a device-management flag into the single popup to
 * show on the Me screen, or null for none. invoke copies its arguments into a fresh instance and
 * runs invokeSuspend at once. invokeSuspend has no suspension points. The priority is device
 * management, then rate app, then 2FA.
 */
package unnamed;

import com.dorrimex.android.core.model.security.twofa.TwoFAHintInfo;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.profile.me.domain.GetMeScreenPopupUseCase$invoke$2", f = "GetMeScreenPopupUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PopupHintSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public TwoFAHintInfo hintInfo;
    public boolean rateAppDue;
    public boolean rateAppAllowed;
    public boolean showDeviceManagementHint;
    public final GetMeScreenPopupUseCase useCase;

    public PopupHintSuspendLambda(GetMeScreenPopupUseCase useCase, kotlin.coroutines.Continuation<? super PopupHintSuspendLambda> continuation2) {
        super(5, (kotlin.coroutines.Continuation) continuation2);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TwoFAHintInfo twoFAHintInfo = this.hintInfo;
        boolean rateAppDue = this.rateAppDue;
        boolean rateAppAllowed = this.rateAppAllowed;
        boolean showDeviceManagementHint = this.showDeviceManagementHint;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.useCase.getClass();
        // This is read before any check, so a null hintInfo throws even when an earlier branch
        // would have returned.
        boolean shouldShowInMe = twoFAHintInfo.getShouldShowInMe();
        if (showDeviceManagementHint) {
            return MePopupType.DEVICE_MANAGEMENT_HINT;
        }
        // Rate app needs both flags; when it is due but not allowed, the 2FA check below also
        // fails because rateAppDue is true, and the result is null.
        if (rateAppDue && rateAppAllowed) {
            return MePopupType.RATE_APP;
        }
        // Example: due=false, allowed=true, shouldShowInMe=true gives TWO_FA; due=true,
        // allowed=false, showDeviceManagementHint=false gives null.
        if (shouldShowInMe && !rateAppDue) {
            return MePopupType.TWO_FA;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TwoFAHintInfo twoFAHintInfo = (TwoFAHintInfo) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
        // Each call builds its own instance, so invocations never share their inputs through these
        // fields.
        PopupHintSuspendLambda popupHintSuspendLambda = new PopupHintSuspendLambda(this.useCase, continuation2);
        popupHintSuspendLambda.hintInfo = twoFAHintInfo;
        popupHintSuspendLambda.rateAppDue = booleanValue;
        popupHintSuspendLambda.rateAppAllowed = booleanValue2;
        popupHintSuspendLambda.showDeviceManagementHint = booleanValue3;
        return popupHintSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
