/*
 * Function reference bound to a WithdrawViewModel. When invoked, it opens a DEPOSIT transfer for
 * the current UI state's account, using the view model's message text and a suffix formatted from
 * the currency and the amount text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositClickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DepositClickAction(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        WithdrawViewModel viewModel = (WithdrawViewModel) this.receiver;
        // The message state's value is cast to String, so a value of any other type fails here
        // with ClassCastException.
        StringUiText text = UiTextFactory.stringText((String) viewModel.messageState.getValue());
        String suffix = SuffixFormatter.format(viewModel.accountSource.getCurrency(), viewModel.getAmountText());
        viewModel.openTransfer(TransactionType.DEPOSIT, viewModel.getUiState().account.id, text, suffix);
        return Unit.INSTANCE;
    }
}
