package unnamed;

public final class CampaignVariantInsertAdapter extends NumberFormatter2<CampaignVariantEntity> {
    public CampaignVariantInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        // REPLACE means a row with the same key is overwritten, not rejected as a duplicate.
        return "INSERT OR REPLACE INTO `an_test_campaign_variant` (`campaign_code`,`campaign_id`,`variant_id`,`variant_value`,`variant_name`,`can_convert`,`expire_time`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, CampaignVariantEntity value) {
        // Indexes are 1-based and must follow the column order of the query above.
        statement.bindText(1, value.campaignCode);
        statement.bindLong(2, value.campaignId);
        statement.bindLong(3, value.variantId);
        statement.bindText(4, value.variantValue);
        statement.bindText(5, value.variantName);
        // The boolean is stored as 0 or 1.
        statement.bindLong(6, (long) (value.canConvert ? 1 : 0));
        statement.bindLong(7, value.expireTime);
    }
}
