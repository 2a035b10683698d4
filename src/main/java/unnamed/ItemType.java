/*
 * Three item kinds, each with a fixed short code: loading 0, tournament 1, event 2.
 */
package unnamed;

public enum ItemType {
    TYPE_LOADING((short) 0),
    TYPE_TOURNAMENT((short) 1),
    TYPE_EVENT((short) 2);

    public final short code;

    ItemType(short s) {
        this.code = s;
    }

}
