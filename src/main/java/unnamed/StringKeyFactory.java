/*
 * Passes value to ListJoinKt.throwNoSuchElement, then returns DepositAlertException(0).
 */
package unnamed;

public final class StringKeyFactory {

    public static DepositAlertException createKey(String value) {
        ListJoinKt.throwNoSuchElement(value);
        return new DepositAlertException(0);
    }
}
