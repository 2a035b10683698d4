/*
 * A function reference bound to an AutoBetViewModel that handles a new text input. It submits a
 * ResultCopyMapper for the input, then updates the model's state store in a read, build and
 * compareAndSet loop. Only an EmptyCount state changes: its validity flag is recomputed by the
 * validator from the current input state, a MinOddsRule change and fresh pricing parameters. Any
 * other state is written back as it was read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public SearchQueryHandler(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        // All arguments are passed unchanged to FunctionReferenceImpl, which holds the bound
        // receiver read in invoke.
        super(
                arity,
                receiver,
                owner,
                name,
                signature,
                flags
        );
    }

    @Override
    public final Object invoke(Object o) {
        String rawInput = (String) o;
        rawInput.getClass();

        AutoBetViewModel model = (AutoBetViewModel) this.receiver;
        model.getClass();

        String processed = rawInput;

        model.submit(new ResultCopyMapper(model, processed));

        StateStore flow = model.stateFlow;

        // Each pass reads the current value, builds a replacement and retries if compareAndSet
        // fails. Validation therefore runs once per attempt.
        while (true) {
            Object oldValue = flow.getValue();
            BetSlipState betSlipState = (BetSlipState) oldValue;
            BetSlipState newValue = betSlipState;

            if (betSlipState instanceof BetSlipState.EmptyCount) {
                BetSlipState.EmptyCount emptyCount =
                        (BetSlipState.EmptyCount) betSlipState;

                BettingLimitsResponse validationResponse =
                        model.validator.validate(
                                emptyCount.inputState,
                                new BetInput.Change.MinOddsRule(processed),
                                model.createPricingParams()
                        );

                boolean isValid = validationResponse.valid;

                // The replacement EmptyCount takes its validity from this attempt's validation
                // result.
                newValue = BetSlipState.EmptyCount.copy(
                        emptyCount,
                        null,
                        isValid,
                        false,
                        false,
                        false,
                        65023
                );
            }

            // For a state that is not EmptyCount, newValue is oldValue itself, so the loop ends
            // without a change.
            if (flow.compareAndSet(oldValue, newValue)) break;
        }

        return Unit.INSTANCE;
    }
}
