/*
 * Singleton analytics event with a fixed name. Any instance equals INSTANCE, and all share one
 * hash code.
 */
package unnamed;

public final class PaymentMobileMoneyDepositCompleteCheckShowedEvent implements AnalyticsEvent2 {
    public static final PaymentMobileMoneyDepositCompleteCheckShowedEvent INSTANCE;
    public static final String eventName;

    static {
        PaymentMobileMoneyDepositCompleteCheckShowedEvent event = new PaymentMobileMoneyDepositCompleteCheckShowedEvent();
        INSTANCE = event;
        eventName = "Payment_Mobile_Money_Deposit_Complete_Check_Showed";
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Type alone decides equality, since the event has no fields.
        return object instanceof PaymentMobileMoneyDepositCompleteCheckShowedEvent ? true : false;
    }

    @Override
    public final String getName() {
        return PaymentMobileMoneyDepositCompleteCheckShowedEvent.eventName;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance of this type as equal.
        return 764896325;
    }

    @Override
    public final String toString() {
        return "PaymentMobileMoneyDepositCompleteCheckShowedEvent";
    }
}
