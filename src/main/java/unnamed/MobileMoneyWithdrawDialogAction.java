/*
 * Observer callback for a one-shot withdrawal event. It consumes the event from its holder, and
 * only if there was unconsumed content does it show an alert dialog built from localized strings.
 * The message names the current channel, taken from the view model's channel state. The dialog's
 * button goes to a DialogClickListener bound to the same activity.
 */
package unnamed;

import android.text.TextUtils;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileMoneyWithdrawDialogAction implements Function1 {
    public final CommonMobileMoneyWithdrawActivity activity;
    public final CommonMobileMoneyWithdrawViewModel viewModel;

    public MobileMoneyWithdrawDialogAction(CommonMobileMoneyWithdrawActivity activity, CommonMobileMoneyWithdrawViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueHolder3 valueHolder3 = (ValueHolder3) obj;
        int i = CommonMobileMoneyWithdrawActivity.stableFlags;
        // The held value is delivered only once.
        Object content;
        // The holder is marked handled before its content is read, so invoking this twice with the
        // same holder shows the dialog at most once.
        if (valueHolder3.handled) {
            content = null;
        } else {
            valueHolder3.handled = true;
            content = valueHolder3.content;
        }
        if (content != null) {
            // The channel state may not be loaded yet; in that case the name stays null.
            ChannelUiState channelUiState = (ChannelUiState) this.viewModel.channelInfo.getValue();
            String channelName = channelUiState != null ? channelUiState.displayChannelName : null;
            CommonMobileMoneyWithdrawActivity commonMobileMoneyWithdrawActivity = this.activity;
            DialogClickListener listener = new DialogClickListener(commonMobileMoneyWithdrawActivity);
            // isEmpty(null) is true, so the title is always the localized resource string.
            String title = TextUtils.isEmpty(null) ? StringResources.getLocalizedString(commonMobileMoneyWithdrawActivity, 2132021696) : null;
            // The message needs the channel name as a format argument. With no channel it stays
            // null, and the dialog shows no message text.
            String message = TextUtils.isEmpty(null) && channelName != null ? StringResources.getLocalizedString(commonMobileMoneyWithdrawActivity, 2132022679, channelName) : null;
            AlertDialog.Builder builder = new AlertDialog.Builder(commonMobileMoneyWithdrawActivity).setTitle(title);
            // The message and one boolean flag are written directly into the builder's params
            // object.
            AlertController.AlertParams params = builder.a;
            params.f = message;
            params.k = false;
            // The label and the listener are passed together, so pressing that button reaches
            // DialogClickListener.
            builder.c(StringResources.getLocalizedString(commonMobileMoneyWithdrawActivity, 2132018489), listener);
            builder.create().show();
        }
        return Unit.INSTANCE;
    }
}
