package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;

import com.velravio.commons.VelraVioManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Start policy that always emits START; toString names it Eagerly only for type 2.
 */
public final class SharingStartedPolicy implements kotlinx.coroutines.flow.SharingStarted {
    public static final int DEFAULT_TYPE = 0;
    public final int type;

    public SharingStartedPolicy(int type) {
        this.type = type;
    }

    /**
     * Amounts below 1 keep two decimals; with useMillions and a context, 1 to 999 million is shown
     * as millions with a unit suffix.
     */
    public static String formatAmount(Double amount, int maxLength, boolean useMillions, Context context) {
        if (amount != null) {
            if (amount.doubleValue() < 1.0d) {
                return new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(amount.doubleValue());
            }
            if (useMillions && context != null) {
                // For example, 2,500,000 becomes 2.
                long millions = ((long) amount.doubleValue()) / 1000000;
                if (1 <= millions && millions < 1000) {
                    String suffix = context.getString(2132020967);
                    return millions + " " + StringResourceResolver.resolveString(suffix, context, 2132020968, CMSUpdate.INSTANCE, suffix);
                }
            }
        }
        BigDecimal bigDecimalSetScale;
        if (amount != null) {
            // Rounds to 2 places with HALF_EVEN; a null amount is formatted as zero.
            bigDecimalSetScale = new BigDecimal(amount.doubleValue()).setScale(2, RoundingMode.HALF_EVEN);
        } else {
            bigDecimalSetScale = BigDecimal.ZERO;
        }
        String formatted = new DecimalFormat("###,###.00", VelraVioManager.decimalFormatSymbols).format(bigDecimalSetScale);
        // Longer text is cut to maxLength characters with ".." added, so the result can exceed
        // maxLength by 2.
        return formatted.length() <= maxLength ? formatted : formatted.substring(0, maxLength) + "..";
    }

    @Override // kotlinx.coroutines.flow.SharingStarted
    public kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow subscriberCount) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 2:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
