/*
 * Deposit or withdraw, each holding the lowercase string kept in value.
 */
package unnamed;

public enum TransactionType3 {
    DEPOSIT("deposit"),
    WITHDRAW("withdraw");
    
    public final String value;

    TransactionType3(String value) {
        this.value = value;
    }
}
