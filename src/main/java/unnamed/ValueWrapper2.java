/*
 * Holds one PreferenceStoreWrapper2; the constructor throws on null through getClass.
 */
package unnamed;

public final class ValueWrapper2 {
    public final PreferenceStoreWrapper2 value;

    public ValueWrapper2(PreferenceStoreWrapper2 preferenceStoreWrapper2) {
        preferenceStoreWrapper2.getClass();
        this.value = preferenceStoreWrapper2;
    }
}
