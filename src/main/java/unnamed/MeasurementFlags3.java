/*
 * Flag holder backed by one content-URI parameter builder. Of the three flags it registers when
 * the class loads, only the deep-link referrer campaign flag, which defaults to false, is kept and
 * exposed.
 */
package unnamed;

public final class MeasurementFlags3 implements MeasurementCollectionFlags {
    public static final BooleanFlagParser collectionEnabledFlag;

    static {
        UriParamBuilder uriParamBuilder = new UriParamBuilder(FlagContentUris.measurementUri(), true, true);
        uriParamBuilder.queryBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        collectionEnabledFlag = uriParamBuilder.queryBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        uriParamBuilder.queryLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override // unnamed.MeasurementCollectionFlags
    public final boolean lastDeepLinkReferrerCampaign() {
        // The flag value is read again on every call and unboxed to a boolean.
        return ((Boolean) collectionEnabledFlag.getValue()).booleanValue();
    }
}
