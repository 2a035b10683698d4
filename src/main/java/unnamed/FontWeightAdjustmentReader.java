/*
 * Holds a static reader for Configuration.fontWeightAdjustment and a Consumer2 whose accept casts
 * its argument to Throwable and returns without further effect.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;

public final class
FontWeightAdjustmentReader implements Consumer2 {

    public static int getFontWeightAdjustment(Configuration conf) {
        return conf.fontWeightAdjustment;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        Unit unit = Unit.INSTANCE;
    }
}
