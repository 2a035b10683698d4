/*
 * One-argument callback with three modes picked by type. Type 0 is a draw block that draws content
 * only while a boolean state is true. Type 1 handles a withdraw-info result for a withdraw
 * activity, updating its info text, icon and button. Any other value updates the account named by
 * the captured string. The captured object is cast per mode.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.WithDrawInfo;
import com.elnetia.android.auth.SportyAccountManagerImpl;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawInfoHandler2 implements Function1 {

    public final int type;

    public final Object capture;

    public WithdrawInfoHandler2(Object capture, int type) {
        this.type = type;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.MutableState currentState = (androidx.compose.runtime.MutableState) this.capture;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope dialog = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                // While the state is false, nothing is drawn.
                if ((Boolean) currentState.getValue()) {
                    dialog.drawContent();
                }
                return Unit.INSTANCE;
            case 1:
                KeWithdrawActivity activity = (KeWithdrawActivity) this.capture;
                Results result = (Results) arg;
                int requestCode = KeWithdrawActivity.requestCode;
                // Results other than Success are ignored, and this mode returns null rather than
                // Unit.
                if (result instanceof Results.Success) {
                    WithDrawInfo data = (WithDrawInfo) ((Results.Success) result).getData();
                    try {
                        if (data == null) {
                            // Null data shows the withdraw-limit disclaimer text.
                            activity.infoText.setText(activity.getCMSString(R.string.kepay_withdraw_limit_disclaimer));
                        } else {
                            boolean hasInfo = data.hasInfo;
                            // 0 and 8 are View.VISIBLE and View.GONE, so the icon shows only when
                            // info exists.
                            activity.infoIcon.setVisibility(hasInfo ? 0 : 8);
                            if (!data.hasInfo) {
                                activity.infoText.setText(activity.getCMSString(R.string.kepay_withdraw_limit_disclaimer));
                            } else {
                                // The raw amount is converted from 1/10000 units.
                                BigDecimal scale = activity.maxAmount = new BigDecimal(data.maxWithdrawAmount)
                                        .divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP);
                                // Example: a raw amount of 1234567 gives 123.4567, which is
                                // rounded half-up to 123.46, stored as maxAmount and formatted
                                // into the info text.
                                activity.infoText.setText(NumberFormatter2.format(scale));
                                activity.infoButton.setOnClickListener(new WithdrawInfoClickListener(activity, data));
                            }
                        }
                    } catch (Exception e) {
                        // An exception from parsing or a view update is logged with the SB_COMMON
                        // tag. The views keep whatever was set before it.
                        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
                        companion.tag("SB_COMMON");
                        companion.e("Exception = %s", e.toString());
                    }
                }
                return null;
            default:
                // Returns whatever updateAccount returns for the captured string and holder.
                return SportyAccountManagerImpl.updateAccount((String) this.capture, (AccountHolder) arg);
        }
    }
}
