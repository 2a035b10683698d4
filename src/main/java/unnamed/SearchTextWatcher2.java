/*
 * A text listener for the amount field. Each text change cancels the fragment's previous query job
 * and launches a new QueryChangedLambda with the new text, the view model action and the query
 * callback. Only the job for the latest text is therefore left running.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher2 implements ClearEditText.TextChangeListener {
    public final Function1 $onQueryChanged;
    public final ValidateInputAction $viewModel;
    public final AmountInputFragment this$0;

    public SearchTextWatcher2(AmountInputFragment amountInputFragment, ValidateInputAction validateInputAction, Function1 function1) {
        this.this$0 = amountInputFragment;
        this.$viewModel = validateInputAction;
        this.$onQueryChanged = function1;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        AmountInputFragment amountInputFragment = this.this$0;
        CancellableJob job = amountInputFragment.queryJob;
        // queryJob is null before the first change, so there is nothing to cancel then. For
        // example, typing "1" and then "12" cancels the job for "1" when "12" arrives.
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in the lifecycle's coroutine scope, so it also ends when the fragment's
        // lifecycle is destroyed.
        amountInputFragment.queryJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(amountInputFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryChangedLambda(charSequence, amountInputFragment, this.$viewModel, this.$onQueryChanged, null));
    }
}
