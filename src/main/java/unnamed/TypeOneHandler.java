/*
 * GiftStateHolder subclass that keeps an InstantWinGiftRouter and a GiftValidator in final fields.
 */
package unnamed;

public final class TypeOneHandler extends GiftStateHolder {

    public final InstantWinGiftRouter repository;

    public final GiftValidator store;

    public TypeOneHandler(InstantWinGiftRouter repository, GiftValidator store) {
        super();
        // A null store throws here, while repository is stored without a check.
        store.getClass();
        this.repository = repository;
        this.store = store;
    }
}
