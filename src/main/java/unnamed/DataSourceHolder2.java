/*
 * Holds the instant win service; getClass rejects a null service at construction.
 */
package unnamed;

public final class DataSourceHolder2 {
    public final InstantWinService service;

    public DataSourceHolder2(InstantWinService instantWinService) {
        instantWinService.getClass();
        this.service = instantWinService;
    }
}
