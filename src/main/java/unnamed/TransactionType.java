/*
 * Three transaction kinds, in ordinal order: deposit, withdrawal, then bet.
 */
package unnamed;

public enum TransactionType {
    DEPOSIT,
    WITHDRAWAL,
    BET
}
