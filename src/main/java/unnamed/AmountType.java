package unnamed;

/** The amount kind BaseAmountClickHandler hands to its onAmountSelected callback. */
public enum AmountType {
    BASE_AMOUNT
}
