/*
 * Compose content for the multi-maker screen. It collects the view model's uiState with lifecycle
 * awareness, reads its footerUiState and renders MultiMakerFooter with eight callbacks. Each
 * callback is cached in a remembered slot and rebuilt only when the Composer reports a changed
 * view model or activity instance, or when the slot is still empty. The rememberedValue calls run
 * in the same fixed order on every pass, because Compose hands back remembered values by position.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiMakerContent implements Function2 {
    public final MultiMakerActivity this$0;

    public MultiMakerContent(MultiMakerActivity multiMakerActivity) {
        this.this$0 = multiMakerActivity;
    }

    @Override
    public final Object invoke(Object $this$YCompose, Object p1) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) $this$YCompose;
        // The body is skipped only when the parent's flags report no change (low bits equal 2) and
        // the composer can skip.
        if (((((Number) p1).intValue() & 3) != 2 || !it.getSkipping())) {
            // Each new uiState value triggers recomposition, which is how footer changes reach the
            // screen.
            CollectedState mutableState =
                    androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.this$0.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, it, 0, 7);
            BetslipUiState betslipUiState = ((MultiMakerUiState) mutableState.getValue()).footerUiState;
            MultiMakerViewModel viewModel = this.this$0.getViewModel();
            boolean zChanged = it.changedInstance(viewModel);
            Object cached = it.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The bound reference to clickSpin is created once and then reused, so
            // MultiMakerFooter gets a stable lambda until the view model instance changes.
            if (zChanged || cached == empty) {
                cached = new MultiMakerActivity.ClickSpinReference(0, viewModel, MultiMakerViewModel.class, "clickSpin", "clickSpin()V", 0);
                it.updateRememberedValue(cached);
            }
            Function0 onSpin = (Function0) cached;
            MultiMakerViewModel viewModel2 = this.this$0.getViewModel();
            boolean zChanged2 = it.changedInstance(viewModel2);
            Object cached2 = it.rememberedValue();
            if (zChanged2 || cached2 == empty) {
                cached2 = new MultiMakerActivity.ClickRemoveAllReference(0, viewModel2, MultiMakerViewModel.class, "clickRemoveAll", "clickRemoveAll()Lkotlinx/coroutines/Job;", 8);
                it.updateRememberedValue(cached2);
            }
            Function0 onRemoveAll = (Function0) cached2;
            // This handler captures both the activity and the collected state, so a change in
            // either rebuilds it; the bitwise | runs both checks on every pass instead of
            // short-circuiting.
            boolean z = it.changedInstance(this.this$0) | it.changed(mutableState);
            MultiMakerActivity multiMakerActivity = this.this$0;
            Object cached3 = it.rememberedValue();
            if (z || cached3 == empty) {
                cached3 = new MultiMakerStateAction(multiMakerActivity, mutableState);
                it.updateRememberedValue(cached3);
            }
            Function0 onStateAction = (Function0) cached3;
            MultiMakerViewModel viewModel3 = this.this$0.getViewModel();
            boolean zChanged3 = it.changedInstance(viewModel3);
            Object cached4 = it.rememberedValue();
            if (zChanged3 || cached4 == empty) {
                // Arity 1: this reference forwards the new input string to
                // onAddSelectionsInputTextChanged, while the view-model references before it take
                // no arguments.
                cached4 = new MultiMakerActivity.AddSelectionsInputTextChangedReference(1, viewModel3, MultiMakerViewModel.class,
                        "onAddSelectionsInputTextChanged", "onAddSelectionsInputTextChanged(Ljava/lang/String;)V", 0);
                it.updateRememberedValue(cached4);
            }
            Function1 onInputTextChanged = (Function1) cached4;
            MultiMakerViewModel viewModel4 = this.this$0.getViewModel();
            boolean zChanged4 = it.changedInstance(viewModel4);
            Object cached5 = it.rememberedValue();
            if (zChanged4 || cached5 == empty) {
                cached5 = new MultiMakerActivity.AddSelectionsClickedReference(0, viewModel4, MultiMakerViewModel.class, "onAddSelectionsClicked",
                        "onAddSelectionsClicked()V", 0);
                it.updateRememberedValue(cached5);
            }
            Function0 onAddSelections = (Function0) cached5;
            MultiMakerViewModel viewModel5 = this.this$0.getViewModel();
            boolean zChanged5 = it.changedInstance(viewModel5);
            Object cached6 = it.rememberedValue();
            if (zChanged5 || cached6 == empty) {
                cached6 = new MultiMakerActivity.AddToBetSlipShownReference(0, viewModel5, MultiMakerViewModel.class, "onAddToBetSlipShown",
                        "onAddToBetSlipShown()V", 0);
                it.updateRememberedValue(cached6);
            }
            Function0 onAddToBetSlipShown = (Function0) cached6;
            MultiMakerViewModel viewModel6 = this.this$0.getViewModel();
            boolean zChanged6 = it.changedInstance(viewModel6);
            Object cached7 = it.rememberedValue();
            if (zChanged6 || cached7 == empty) {
                cached7 = new MultiMakerActivity.AddToBetSlipClickedReference(0, viewModel6, MultiMakerViewModel.class, "onAddToBetSlipClicked",
                        "onAddToBetSlipClicked()V", 0);
                it.updateRememberedValue(cached7);
            }
            Function0 onAddToBetSlipClicked = (Function0) cached7;
            boolean zChanged7 = it.changedInstance(this.this$0);
            MultiMakerActivity multiMakerActivity2 = this.this$0;
            Object cached8 = it.rememberedValue();
            if (zChanged7 || cached8 == empty) {
                // The one-argument handler depends only on the activity, so it is rebuilt only
                // when the activity instance changes.
                cached8 = new MultiMakerActionHandler(multiMakerActivity2, 0);
                it.updateRememberedValue(cached8);
            }
            Function1 function1 = (Function1) cached8;
            // Arguments follow the footer's parameter order: footer state, then spin, remove-all,
            // state action, input change, add selections, bet slip shown, bet slip clicked and the
            // one-argument handler.
            MultiMakerFooterKt.MultiMakerFooter(betslipUiState, onSpin, onRemoveAll, onStateAction, onInputTextChanged, onAddSelections,
                    onAddToBetSlipShown, onAddToBetSlipClicked, function1, it, 8);
        } else {
            // Skipping keeps everything emitted on the previous pass, including the remembered
            // callbacks.
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
