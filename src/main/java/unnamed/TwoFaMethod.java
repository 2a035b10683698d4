/*
 * Enum with one constant, EmailTwoFA, so a switch over it has one case.
 */
package unnamed;

public enum TwoFaMethod {
    EmailTwoFA
}
