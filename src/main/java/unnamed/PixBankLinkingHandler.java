/*
 * Bound function reference that takes the bank-linking checkbox value, saves it in the view
 * model's repository store and then applies two state updates to the deposit view model in order.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBankLinkingHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object var1) {
        Boolean checked = (Boolean) var1;
        boolean z = checked;
        PixBtgDepositViewModel gVar = (PixBtgDepositViewModel) this.receiver;
        // The boxed Boolean is saved under the bank-linking key, and its unboxed copy feeds
        // BankLinkingCheckedUpdate.
        gVar.repository.store.save(checked, "pix_btg_is_bank_linking_checked");
        gVar.updateState(new BankLinkingCheckedUpdate(z));
        // Applied only after the checked-flag update above.
        gVar.updateState(new MultiStepResultHandler(gVar, 0));
        return Unit.INSTANCE;
    }

    public PixBankLinkingHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
