/*
 * Holder for an instant-win service that rejects null at construction through getClass.
 */
package unnamed;

public final class SourceHolder9 {
    public final InstantWinService source;

    public SourceHolder9(InstantWinService instantWinService) {
        instantWinService.getClass();

        this.source = instantWinService;
    }
}
