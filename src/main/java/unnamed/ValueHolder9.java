/*
 * Holds an OddsProvider. The UiTextFactory argument is accepted but not stored.
 */
package unnamed;

public final class ValueHolder9 {
    public final OddsProvider value;

    public ValueHolder9(OddsProvider value, UiTextFactory uiTextFactory) {
        this.value = value;
    }
}
