package unnamed;

/**
 * Declares a DataStore named "ordered_sport_rules", reached through a delegated extension property
 * on Context.
 */
public final class SportRulesStoreKt {
    public static final StoredProperty<Object>[] orderedSportRulesProperties = new StoredProperty[]{new PropertyRefImpl(1, SportRulesStoreKt.class, "orderedSportRules", "getOrderedSportRules(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final DataStoreDelegate orderedSportRulesName = DataStoreDelegateKt.create(14, "ordered_sport_rules", null);
}
