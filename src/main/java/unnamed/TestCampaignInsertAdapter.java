package unnamed;

/**
 * Insert adapter for the test campaign table; a row with an existing key replaces it.
 */
public final class TestCampaignInsertAdapter extends mql {
    @Override
    public final void a(androidx.sqlite.SQLiteStatement configScope, Object obj) {
        CampaignEntity campaignEntity = (CampaignEntity) obj;
        configScope.getClass();
        campaignEntity.getClass();
        configScope.L(1, null);
        // Binding always throws here, so this adapter cannot insert rows.
        throw null;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `an_test_campaign_table` (`campaign_code`,`campaign_id`,`campaign_status`,`variant_id`,`variant_value`,`current_round`) VALUES (?,?,?,?,?,?)";
    }
}
