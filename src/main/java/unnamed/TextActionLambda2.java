/*
 * Single-argument callback whose kind picks the body: kinds 0 and 1 wrap the argument in an event
 * for a captured callback, and any other kind dials a phone number from the transaction details
 * screen.
 */
package unnamed;

import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextActionLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    public TextActionLambda2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OtpFlowContext c = (OtpFlowContext) obj;
                ((Function1) obj2).invoke(new OtpUiEvent.Verified(c));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                ((Function1) obj2).invoke(new SidePanelEvent.Open(it));
                return Unit.INSTANCE;
            default:
                String phone = (String) obj;
                TxDetailsV2Activity txDetailsV2Activity = (TxDetailsV2Activity) this.target;
                int i2 = TxDetailsV2Activity.classFlags;
                String number = StringsKt.trim(phone).toString();
                // Trimming removes only leading and trailing whitespace. Whitespace-only input
                // becomes empty and is dropped, so nothing is dialed, while " 12 34 " becomes "12
                // 34" and is dialed with its inner space kept.
                if (number.length() <= 0) {
                    number = null;
                }
                if (number != null) {
                    IntentUtils.dialNumber(txDetailsV2Activity, number);
                }
                return Unit.INSTANCE;
        }
    }
}
