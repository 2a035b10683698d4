/*
 * Flag reader whose stopLgclid answer comes from a boolean flag built once, in the static
 * initializer, from the URI returned by FlagUris.get().
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements GbraidCampaignFlags {
    public static final BooleanFlagParser gbraidFlags;

    static {
        Uri uri = FlagUris.get();
        UriParamBuilder builder = new UriParamBuilder(uri, true, true);
        builder.queryBoolean("measurement.gbraid_campaign.gbraid.client", true);
        // Only this flag, whose default is false, is kept and read by stopLgclid.
        gbraidFlags = builder.queryBoolean("measurement.gbraid_campaign.stop_lgclid", false);
    }

    @Override
    public final boolean stopLgclid() {
        return ((Boolean) gbraidFlags.get()).booleanValue();
    }
}
