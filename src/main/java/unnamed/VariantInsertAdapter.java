package unnamed;

public final class VariantInsertAdapter extends NumberFormatter2 {
    @Override
    public final void bind(ConfigScope statement, Object item) {
        VariantOverrideEntity entity = (VariantOverrideEntity) item;
        // Both columns are bound as strings, and a conflicting row is replaced, not rejected.
        statement.bindString(1, entity.campaignCode);
        statement.bindString(2, entity.variantValue);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `an_test_variant_override` (`campaign_code`,`variant_value`) VALUES (?,?)";
    }
}
