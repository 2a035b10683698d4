/*
 * Sends payment analytics events through the tracker given at construction. dispatch merges the
 * given params with the text and the channel's payment method name, then sends the merged params.
 */
package unnamed;

public final class EventDispatcher6 {

    public final AnalyticsTracker4 dispatcher;

    public EventDispatcher6(PaymentMethodNames paymentMethodNames, AnalyticsTracker4 analyticsTracker4) {
        analyticsTracker4.getClass();
        this.dispatcher = analyticsTracker4;
    }

    public final void dispatch(PayChannelConfig payChannelConfig, HasText hasText, EventParams eventParams) {

        // Both arguments are null-checked first, so a null fails before any merge.
        payChannelConfig.getClass();
        eventParams.getClass();

        EventParams mergedParams = EventParams.merge(eventParams, hasText, PaymentMethodNames.paymentMethodName(payChannelConfig));
        EventSender.send(this.dispatcher, mergedParams);
    }
}
