/*
 * Extends GiftStateHolder with a repository and a validator supplied through the constructor.
 */
package unnamed;

public final class TypeTwoHandler extends GiftStateHolder {
    public final GiftRepository repository;
    public final GiftValidator validator;

    public TypeTwoHandler(GiftRepository repository, GiftValidator validator) {
        this.repository = repository;
        this.validator = validator;
    }
}
