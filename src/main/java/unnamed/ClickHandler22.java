/*
 * Click listener that serves two screens, picked by a variant number fixed at construction.
 * Variant 0 selects the market tab of a filter bar; any other value opens a Pix QR deposit screen
 * from a transaction details screen. The target and argument fields hold the objects that branch
 * needs, and each branch casts them to its own types.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrimex.android.core.model.pay.pix.data.dto.PixQrInfo;
import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity$Companion$PixBtgQrCodeParams;
import com.elnetia.android.multimaker.widget.filter.FilterTabLayout;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class ClickHandler22 implements View.OnClickListener {
    /**
     * Selects the branch: 0 for the filter tab, anything else for transaction details.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public ClickHandler22(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FilterTabBinding binding = (FilterTabBinding) obj2;
                FilterTabLayout filterTabLayout = (FilterTabLayout) obj;
                int i2 = FilterTabLayout.stableFlags;
                binding.marketTab.setSelected(true);
                binding.marketTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231849, 0);
                // The callback is optional; with none set, the tab still shows as selected.
                Function1 function1 = filterTabLayout.onTabSelected;
                if (function1 != null) {
                    function1.invoke(FilterCategory.MARKET);
                }
                break;
            default:
                TxDetailsActivity txDetailsActivity = (TxDetailsActivity) obj2;
                Transaction transaction = (Transaction) obj;
                int i3 = TxDetailsActivity.stableFlags;
                // Transactions on any other pay channel ignore the click.
                if (transaction.payChId == PayChannelConfig.PIX_BTG.id) {
                    String str = transaction.tradeId;
                    PixQrInfo pixQrInfo = transaction.pix;
                    String qrCode = pixQrInfo == null ? null : pixQrInfo.getQrCode();
                    String strValueOf = String.valueOf(transaction.amount);
                    str.getClass();
                    // With no pix info the code is null, and this check throws
                    // NullPointerException before the activity starts, so the transaction must
                    // carry a QR code.
                    qrCode.getClass();
                    strValueOf.getClass();
                    Intent intent = new Intent(txDetailsActivity, (Class<?>) PixBtgQrCodeActivity.class);
                    // Trade id, QR code and the amount as text travel to the next screen under one
                    // extra key; the last two parameters are passed as null.
                    intent.putExtra("PIX_QR_CODE_PARAMS_KEY", new PixBtgQrCodeActivity$Companion$PixBtgQrCodeParams(str, qrCode, strValueOf, null, null));
                    txDetailsActivity.startActivity(intent);
                }
                break;
        }
    }
}
