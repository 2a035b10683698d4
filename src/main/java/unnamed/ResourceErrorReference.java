/*
 * Function reference that, when invoked, shows a fixed string resource as error text on its bound
 * payout view model.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public ResourceErrorReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a bank-trade payout view model, which is then used through
        // its base type.
        BasePayoutViewModel receiver = (BankTradePayoutViewModel) this.receiver;
        receiver.getClass();
        receiver.showErrorText(new ResourceUiText(2132022990));
        return Unit.INSTANCE;
    }

}
