/*
 * Binds a variant override to an INSERT OR REPLACE, with the campaign code at index 1 and the
 * variant value at index 2, matching the column order in createQuery.
 */
package unnamed;

public final class VariantInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        VariantOverrideEntity entity = (VariantOverrideEntity) item;
        statement.bindText(1, entity.getCampaignCode());
        statement.bindText(2, entity.getVariantValue());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `an_test_variant_override` (`campaign_code`,`variant_value`) VALUES (?,?)";
    }
}
