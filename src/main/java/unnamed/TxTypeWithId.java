/*
 * TxType value identified only by an order business type number. Equality and hashing use that one
 * int, and the text form is built by ErrorMessages.format around the same number.
 */
package unnamed;

public final class TxTypeWithId implements TxType {
    public final int orderBizType;

    public TxTypeWithId(int orderBizType) {
        this.orderBizType = orderBizType;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TxTypeWithId)) return false;
        TxTypeWithId t = (TxTypeWithId) other;
        return this.orderBizType == t.orderBizType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.orderBizType);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(this.orderBizType, "TicketDetail(orderBizType=", ")");
    }
}
