/*
 * Takes a submitted BigDecimal amount and launches a SubmitDepositAmountTask coroutine in the
 * deposit view model's scope. The follow-up it hands over is a DepositFragmentAction built from
 * the fragment and 0.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecimalSubmitHandler implements Function1 {
    public final CommonBaseFragment fragment;

    public DecimalSubmitHandler(CommonBaseFragment commonBaseFragment) {
        this.fragment = commonBaseFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BigDecimal bigDecimal = (BigDecimal) o;
        // getClass acts as a null check, so a null amount throws before anything is launched.
        bigDecimal.getClass();
        CommonBaseFragment commonBaseFragment = this.fragment;
        BaseDepositViewModel viewModel = commonBaseFragment.getDepositViewModel();
        DepositFragmentAction action = new DepositFragmentAction(commonBaseFragment, 0);
        viewModel.getClass();
        // Running in viewModelScope ties the task to the view model, which cancels it when the
        // view model is cleared, not when the fragment's view goes away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitDepositAmountTask(viewModel, bigDecimal, action, null));
        return Unit.INSTANCE;
    }
}
