/*
 * Runs as a suspend lambda over one Results value from a gift grab request, on behalf of a
 * GiftGrabConfirmViewModel. create copies the lambda and stores the value in result. invokeSuspend
 * reads the view model's current screen state, acts only when it is a Success, and writes one new
 * state back. For any non-loading result it then calls loadUserGrabAvailable on a non-null
 * stateReducer. It never suspends and returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.data.GiftGrabResult;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Maps one gift-grab Results onto the screen state.
 */
@DebugMetadata(c = "com.elnetia.plugin.lgg.confirm.GiftGrabConfirmViewModel$giftGrab$2", f = "GiftGrabConfirmViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftGrabCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs; holds the Results value this instance maps.
    public Object result;
    public final GiftGrabConfirmViewModel this$0;

    public GiftGrabCoroutine(GiftGrabConfirmViewModel giftGrabConfirmViewModel, Continuation<? super GiftGrabCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = giftGrabConfirmViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object result2, Object continuation) {
        // Each call builds a fresh instance through create so the argument lands in that
        // instance's result field, then runs it at once.
        return ((GiftGrabCoroutine) (Object) create((Results) result2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GiftGrabCoroutine coroutine = new GiftGrabCoroutine(this.this$0, (Continuation) continuation);
        coroutine.result = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        KProperty<Object>[] delegatedProperties = GiftGrabConfirmViewModel.$$delegatedProperties;
        // Index 0 of the delegated properties is the screen state property read here and written
        // back below.
        ScreenState2 screenState2 = (ScreenState2) this.this$0.stateHolder.getValue3(this.this$0, delegatedProperties[0]);
        // Any other current state leaves the result unapplied, with no write and no availability
        // reload.
        if (screenState2 instanceof ScreenState2.Success) {
            ScreenState2.Success success = (ScreenState2.Success) screenState2;
            boolean isLoading = result2 instanceof Results.Loading;
            Object newState;
            if (isLoading) {
                // Loading keeps a Success state, copied with ButtonState.LOADING, and skips the
                // availability reload below.
                newState = ScreenState2.Success.copy$default(success, ButtonState.LOADING, null, null, false, 14, null);
            } else {
                // Message2 is the fallback for a Failure and for any Success whose result code is
                // neither 10 nor 30.
                newState = ScreenState2.Message2.INSTANCE;
                if (result2 instanceof Results.Success) {
                    GiftGrabResult giftGrabResult = (GiftGrabResult) ((Results.Success) result2).getData();
                    int resultCode = giftGrabResult.getResultCode();
                    // Code 10 sets mutableHasGrabbedGift to TRUE on a non-null stateReducer and
                    // yields a Loading state carrying amount and currency. Code 30 yields Empty,
                    // and code 20, for example, keeps Message2.
                    if (resultCode != 10) {
                        if (resultCode == 30) {
                            newState = ScreenState2.Empty.INSTANCE;
                        }
                    } else {
                        GiftGrabViewModel giftGrabViewModel = this.this$0.stateReducer;
                        if (giftGrabViewModel != null) {
                            giftGrabViewModel.mutableHasGrabbedGift.update(null, Boolean.TRUE);
                        }
                        // Formatting with Locale.US keeps the amount text independent of the
                        // device locale.
                        newState = new ScreenState2.Loading(NumberFormatter2.format(giftGrabResult.getAmount(), Locale.US), giftGrabResult.getCurrency());
                    }
                } else if (!(result2 instanceof Results.Failure)) {
                    // Any other Results kind is reported and returns null, leaving the state and
                    // grab availability untouched.
                    throw new NoWhenBranchMatchedException();
                }
            }
            this.this$0.stateHolder.setValue3(this.this$0, delegatedProperties[0], newState);
            if (!isLoading) {
                GiftGrabViewModel giftGrabViewModel2 = this.this$0.stateReducer;
                if (giftGrabViewModel2 != null) {
                    giftGrabViewModel2.loadUserGrabAvailable();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
