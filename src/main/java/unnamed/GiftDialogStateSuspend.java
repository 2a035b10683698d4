/*
 * Builds a GiftDialogState from five inputs: an AmountFieldState, a gift-only flag, a GiftResult,
 * optional fallback text and an enabled flag. invoke takes those five values plus a continuation,
 * copies them into a fresh instance and calls invokeSuspend directly. invokeSuspend never
 * suspends, so the state comes back as the result of invoke.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.math.BigDecimal;

import kotlin.Unit;

public final class GiftDialogStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public AmountFieldState scope;
    public boolean isGiftOnly;
    public GiftResult betInfo;
    public ResourceUiText fallbackText;
    public boolean isEnabled;

    public GiftDialogStateSuspend(final kotlin.coroutines.Continuation<? super GiftDialogStateSuspend> continuation) {
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        // The sixth argument is the continuation; a new instance per call keeps separate
        // invocations from sharing fields.
        final GiftDialogStateSuspend block = new GiftDialogStateSuspend((kotlin.coroutines.Continuation)o6);
        block.scope = (AmountFieldState) o;
        block.isGiftOnly = (Boolean) o2;
        block.betInfo = (GiftResult) o3;
        block.fallbackText = (ResourceUiText) o4;
        block.isEnabled = (Boolean) o5;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final AmountFieldState scope = this.scope;
        final boolean isGiftOnly = this.isGiftOnly;
        final GiftResult betInfo = this.betInfo;
        final ResourceUiText fallbackText = this.fallbackText;
        final boolean isEnabled = this.isEnabled;
        // Rethrows if the resume value is a failed Result.
        kotlin.ResultKt.throwOnFailure(o);
        final BigDecimal amount = betInfo.amount;
        final String formattedAmount = AmountFormatter.formatDecimal(2, (BigDecimal)amount, true, true);
        ResourceUiText giftAction = fallbackText;
        if (isGiftOnly) {
            // In gift-only mode the action text becomes null even when fallback text is present.
            giftAction = null;
        }
        // Enabled when gift-only, or when no fallback text is set and the entered amount is positive.
        boolean confirmEnabled = true;
        if (!isGiftOnly) {
            if (fallbackText == null) {
                // The typed text is parsed as a decimal; for example "0" gives compareTo 0 and
                // disables confirm, while "10.50" keeps it enabled.
                final BigDecimal inputAmount = AmountFormatter.parseDecimal(scope.text.selection);
                PlainDecimal.Companion.getClass();
                if (inputAmount.compareTo(PlainDecimal.ZERO) <= 0) {
                    confirmEnabled = false;
                }
            }
            else {
                // Outside gift-only mode, any fallback text disables confirm whatever amount is
                // typed.
                confirmEnabled = false;
            }
        }
        return new GiftDialogState(isGiftOnly, formattedAmount, scope, giftAction, isEnabled, confirmEnabled);
    }
}
