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
     * Amounts below 1 keep two decimals; with z and a context, 1 to 999 million is shown as
     * millions with a unit suffix.
     */
    public static String formatAmount(Double d, int i, boolean z, Context context) {
        if (d != null) {
            if (d.doubleValue() < 1.0d) {
                return new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(d.doubleValue());
            }
            if (z && context != null) {
                // For example, 2,500,000 becomes 2.
                long millions = ((long) d.doubleValue()) / 1000000;
                if (1 <= millions && millions < 1000) {
                    String string = context.getString(2132020967);
                    return millions + " " + StringResourceResolver.resolveString(string, context, 2132020968, CMSUpdate.INSTANCE, string);
                }
            }
        }
        BigDecimal bigDecimalSetScale;
        if (d != null) {
            // Rounds to 2 places with HALF_EVEN; a null amount is formatted as zero.
            bigDecimalSetScale = new BigDecimal(d.doubleValue()).setScale(2, RoundingMode.HALF_EVEN);
        } else {
            bigDecimalSetScale = BigDecimal.ZERO;
        }
        String formatted = new DecimalFormat("###,###.00", VelraVioManager.decimalFormatSymbols).format(bigDecimalSetScale);
        // Longer text is cut to i characters with ".." added, so the result can exceed i by 2.
        return formatted.length() <= i ? formatted : formatted.substring(0, i) + "..";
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
