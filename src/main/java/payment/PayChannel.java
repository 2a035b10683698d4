package payment;

import com.elnetia.android.R;

/**
 * The channels a Ghana deposit is claimed for on the manual claim page, with the channel id sent
 * as payCh, their icon and label; written from ManualActivity.
 */
public enum PayChannel {
    MOBILE_MONEY(40, R.drawable.icon_phone, R.string.common_payment_providers__mobile_money),
    CARD_DEPOSIT(41, R.drawable.colored_mastercard, R.string.page_payment__credit_debit_card);

    private final int channelId;
    private final int iconRes;
    private final int labelRes;

    PayChannel(int channelId, int iconRes, int labelRes) {
        this.channelId = channelId;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
