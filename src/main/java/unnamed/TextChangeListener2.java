/*
 * One captured object serves two roles. As a CombEditText listener it is a DepositCardFragment,
 * and the trimmed text goes to its view model's updateAmount. As a Consumer2 it is a FlowSubject,
 * and each StompMessage is passed to onNext.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import com.dorrimex.android.common_ui.widgets.CombEditText;

import kotlin.text.StringsKt;

public final class TextChangeListener2 implements CombEditText.OnTextChangeListener, Consumer2 {
    public final /* synthetic */ Object this$0;

    public /* synthetic */ TextChangeListener2(Object obj) {
        this.this$0 = obj;
    }

    @Override // com.dorrimex.android.common_ui.widgets.CombEditText.OnTextChangeListener
    public void onTextChange(CharSequence text) {
        DepositCardFragment this_addAmountTextChangedListener = (DepositCardFragment) this.this$0;
        // Leading and trailing whitespace is removed, so " 25 " reaches updateAmount as "25".
        String obj = StringsKt.trim(text.toString()).toString();
        DepositCardViewModel viewModel = this_addAmountTextChangedListener.getViewModel();
        viewModel.updateAmount(obj);
    }

    @Override // unnamed.Consumer2
    public void accept(Object obj) {
        ((FlowSubject) this.this$0).onNext((StompMessage) obj);
    }
}
