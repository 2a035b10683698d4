/*
 * Replaces a CashOutBetItem's config with a copy of it that takes primaryValue and secondaryValue
 * from update.
 */
package unnamed;

public final class ConfigMerger {
    public static final void mergeConfig(CashOutBetItem cashOutBetItem, CashOutConfig update) {
        // Both configs are null-checked first, so a null update or a null current config throws
        // before the item changes.
        update.getClass();
        CashOutConfig current = cashOutBetItem.config;
        current.getClass();
        cashOutBetItem.config = CashOutConfig.copy(current, false, false, update.primaryValue, update.secondaryValue, 3);
    }
}
