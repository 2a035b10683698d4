/*
 * Room insert adapter that writes one campaign variant into seven columns, replacing any row that
 * clashes on a unique key.
 */
package unnamed;

public final class CampaignVariantInsertAdapter extends androidx.room.EntityInsertAdapter<CampaignVariantEntity> {
    public CampaignVariantInsertAdapter() {
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a repeated insert of the same key overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `an_test_campaign_variant` (`campaign_code`,`campaign_id`,`variant_id`,`variant_value`,`variant_name`,`can_convert`,`expire_time`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, CampaignVariantEntity value) {
        statement.bindText(1, value.getCampaignCode());
        statement.bindLong(2, value.getCampaignId());
        statement.bindLong(3, value.getVariantId());
        statement.bindText(4, value.getVariantValue());
        statement.bindText(5, value.getVariantName());
        // SQLite has no boolean type, so canConvert is stored as 1 or 0.
        statement.bindLong(6, (long) (value.getCanConvert() ? 1 : 0));
        statement.bindLong(7, value.getExpireTime());
    }
}
