/*
 * Pairs a fixed index with a payload item; the index-only constructor leaves payload null until it
 * is assigned later.
 */
package unnamed;

public final class ResultHolder6 {
    public final int index;
    public ResultPayload.Item payload;

    public ResultHolder6(final int index) {
        this.index = index;
    }

    public ResultHolder6(final int index, final ResultPayload.Item payload) {
        this.index = index;
        this.payload = payload;
    }
}
