/*
 * Creates withdraw amount-range flows from its config source's WITHDRAW flow. It wraps that flow
 * in a PaymentRepository and passes the requested withdraw type and itself along.
 */
package unnamed;

public final class WithdrawConfigProvider {

    public final ConfigSource repository;

    public final DepositApi sessionProvider;

    public WithdrawConfigProvider(ConfigSource confListSource, DepositApi sessionProvider) {
        this.repository = confListSource;
        this.sessionProvider = sessionProvider;
    }

    public final WithdrawAmountRangeFlow createWithdrawSession(WithdrawType withdrawType) {
        // DepositType.WITHDRAW is always requested, whatever withdrawType is given; withdrawType
        // is only handed to the new flow.
        MappedFlow mappedFlowFlowOfType = this.repository.flowOfType(DepositType.WITHDRAW);
        return new WithdrawAmountRangeFlow(new PaymentRepository(mappedFlowFlowOfType), withdrawType, this);
    }
}
