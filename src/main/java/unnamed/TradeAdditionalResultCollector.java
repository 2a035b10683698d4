/*
 * Coroutine body that takes an emitted TradeAdditionalResult, hands it in a Bundle to the parent
 * fragment manager, and then dismisses the birthday dialog. create stores the value in a fresh
 * instance, and invoke runs invokeSuspend at once. Nothing in the body suspends.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.tradeadditional.presentation.fragment.TradeAdditionalBirthdayDialogFragment$initViewModel$1$4", f = "TradeAdditionalBirthdayDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TradeAdditionalResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Value handed to create; invokeSuspend casts it to TradeAdditionalResult.
    public Object emitted;
    public final TradeAdditionalBirthdayDialogFragment fragment;

    public TradeAdditionalResultCollector(TradeAdditionalBirthdayDialogFragment tradeAdditionalBirthdayDialogFragment, kotlin.coroutines.Continuation<? super TradeAdditionalResultCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = tradeAdditionalBirthdayDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        TradeAdditionalResultCollector tradeAdditionalResultCollector = new TradeAdditionalResultCollector(this.fragment, (kotlin.coroutines.Continuation) continuation2);
        tradeAdditionalResultCollector.emitted = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) tradeAdditionalResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a TradeAdditionalResult fails this cast before the dialog
        // is touched.
        return ((TradeAdditionalResultCollector) (Object) create((TradeAdditionalResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TradeAdditionalResult tradeAdditionalResult = (TradeAdditionalResult) this.emitted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no result is sent and the dialog stays open.
        ResultKt.throwOnFailure(obj);
        // The result sits under RESULT_KEY_TRADE_ADDITIONAL_RESULT, so whoever reads the bundle
        // must use that key.
        Bundle bundleA = androidx.core.os.BundleKt.bundleOf(new Pair("RESULT_KEY_TRADE_ADDITIONAL_RESULT", tradeAdditionalResult));
        TradeAdditionalBirthdayDialogFragment tradeAdditionalBirthdayDialogFragment = this.fragment;
        // The bundle is passed with REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY to the parent manager's
        // m0, and this happens before the dismiss so the hand-off occurs while the fragment is
        // still attached.
        tradeAdditionalBirthdayDialogFragment.getParentFragmentManager().m0(bundleA, "REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY");
        // dismissAllowingStateLoss closes the dialog even after its state has been saved, instead
        // of throwing.
        tradeAdditionalBirthdayDialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
