/*
 * Room insert adapter for the test campaign table, whose query inserts or replaces a row across
 * six columns.
 */
package unnamed;

public final class TestCampaignInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement configScope, Object obj) {
        CampaignEntity campaignEntity = (CampaignEntity) obj;
        configScope.getClass();
        campaignEntity.getClass();
        configScope.bindText(1, null);
        throw null;
    }

    @Override
    public final String createQuery() {
        // The six placeholders bind in column order from campaign_code to current_round. OR
        // REPLACE deletes any row that breaks a uniqueness constraint before inserting the new
        // one.
        return "INSERT OR REPLACE INTO `an_test_campaign_table` (`campaign_code`,`campaign_id`,`campaign_status`,`variant_id`,`variant_value`,`current_round`) VALUES (?,?,?,?,?,?)";
    }
}
