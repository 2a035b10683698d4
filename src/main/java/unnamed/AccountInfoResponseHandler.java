/*
 * Finishes a successful account-info request for a name-confirmation screen: the parent wrapper
 * handles the result first, then the model's data source is stored on the activity.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.AccountInfoModel;
import com.elnetia.android.account.confirm.activity.CommonConfirmNameActivity;
import com.elnetia.android.data.SimpleResponseWrapper;

public final class AccountInfoResponseHandler extends SimpleResponseWrapper {
    public final CommonConfirmNameActivity activity;

    /**
     * The first activity receives the data source; only the second goes to the parent wrapper.
     */
    public AccountInfoResponseHandler(CommonConfirmNameActivity commonConfirmNameActivity, CommonConfirmNameActivity commonConfirmNameActivity2) {
        super(commonConfirmNameActivity2);
        this.activity = commonConfirmNameActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AccountInfoModel accountInfoModel = (AccountInfoModel) obj;
        super.onSuccess(accountInfoModel);
        this.activity.dataSource = accountInfoModel.dataSource;
    }
}
