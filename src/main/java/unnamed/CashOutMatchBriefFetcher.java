/*
 * Coroutine body that turns a cash-out holder's bet item into display data. It builds a coloured
 * price title, a label-plus-stake line, the order id, the user note text and a cash-out button
 * state, and packs them into one CashOutInfo2. It runs straight through with no suspension point.
 * invoke calls create to get a fresh instance bound to the continuation, then runs invokeSuspend
 * on it. The button state comes from a fixed order of checks on the item's pending flag, the bet's
 * cashability and calculation flags, CashOutRules and the holder's flag.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.UserNote;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.viewholder.SprCashOutMatchBriefPhase3ComposeViewKt$getCashOutMatchBriefData$2", f = "SprCashOutMatchBriefPhase3ComposeView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CashOutMatchBriefFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $ctx;

    public final CashOutContext $environment;

    public final CashOutHolder $this_getCashOutMatchBriefData;

    public CashOutMatchBriefFetcher(CashOutHolder cashOutHolder, Context context, CashOutContext cashOutContext, Continuation<? super CashOutMatchBriefFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getCashOutMatchBriefData = cashOutHolder;
        this.$ctx = context;
        this.$environment = cashOutContext;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CashOutMatchBriefFetcher(this.$this_getCashOutMatchBriefData, this.$ctx, this.$environment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CashOutMatchBriefFetcher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CashOutHolder cashOutHolder = this.$this_getCashOutMatchBriefData;
        CashOutBetItem item = cashOutHolder.item;
        // With no item, it returns an info object whose explicit arguments are all null.
        if (item == null) {
            return new CashOutInfo2(null, null, null, null, null, 63);
        }
        StyledTextBuilder title = new StyledTextBuilder();
        Context context = this.$ctx;
        // The price is the first element of the first pair among the amount map's values; a
        // LinkedHashMap keeps insertion order. An empty map or a null first element gives an empty
        // price.
        Pair pair = (Pair) CollectionsKt.firstOrNull((Iterable) ((LinkedHashMap) item.getAmountMap(context)).values());
        CharSequence priceString;
        if (pair == null || (priceString = (CharSequence) pair.getFirst()) == null) {
            priceString = "";
        }
        title.appendColored(context.getColor(2131099693), priceString);
        int color = context.getColor(2131101795);
        Bet bet = item.bet;
        StyledTextBuilder styledTextBuilderAppend = new StyledTextBuilder();
        styledTextBuilderAppend.appendColored(color, StringResources.getLocalizedString(context, 2132018585));
        styledTextBuilderAppend.append(" ");
        String stake = bet.stake;
        Locale locale = Locale.US;
        // The stake here and the max cash-out amount below are both formatted by NumberFormatter2
        // with Locale.US, not the device locale.
        styledTextBuilderAppend.appendText(NumberFormatter2.format(stake, locale));
        String str = item.bet.orderId;
        UserNote userNote = item.bet.userNote;
        String noteText = userNote != null ? userNote.getNoteText() : null;
        CashOutBetItem cashOutBetItem = cashOutHolder.item;
        CashOutButtonState buttonState;
        // A null item yields the Disabled button state.
        if (cashOutBetItem == null) {
            buttonState = CashOutButtonState.Disabled.INSTANCE;
        } else {
            Bet cashOutBet = cashOutBetItem.bet;
            // A pending item takes precedence over every bet flag. Its text has every space
            // replaced by a line break, so "A B C" becomes three lines.
            if (cashOutBetItem.pending) {
                String text = kotlin.text.StringsKt.replace(StringResources.getLocalizedString(context, 2132017797), " ", "\n", false);
                buttonState = new CashOutButtonState.Shown(24, Boolean.FALSE, text, null);
            } else {
                // isCalcByFE selects the cashable flag: the JS-computed one when true, otherwise
                // the plain one.
                boolean cashable = cashOutBet.isCalcByFE ? cashOutBet.isCashAbleJS : cashOutBet.isCashable;
                // If any of the three calculation flags (pending, failed, amount not acquired) is
                // set, the cashability checks are skipped and control falls to the TRUE state with
                // an empty amount at the end.
                if (!cashOutBet.isJsCalcPending && !cashOutBet.isJsCalcFailed && !cashOutBet.isCashoutAmountNotAcquired) {
                    if (!cashable) {
                        String text = kotlin.text.StringsKt.replace(StringResources.getLocalizedString(context, 2132017799), " ", "\n", false);
                        buttonState = new CashOutButtonState.Shown(8, Boolean.FALSE, text, cashOutBet.maxCashOutAmount);
                    } else {
                        CashOutContext cashOutContext = this.$environment;
                        // A cashable bet that CashOutRules still rejects gets the same FALSE state
                        // as a non-cashable one.
                        if (CashOutRules.isNotCashable(cashOutBet, cashOutContext)) {
                            String text = kotlin.text.StringsKt.replace(StringResources.getLocalizedString(context, 2132017799), " ", "\n", false);
                            buttonState = new CashOutButtonState.Shown(8, Boolean.FALSE, text, cashOutBet.maxCashOutAmount);
                        } else if (cashOutHolder.flag) {
                            // replaceFirst breaks only at the first space: "A B C" becomes "A" on
                            // one line and "B C" on the next.
                            String text = kotlin.text.StringsKt.replaceFirst(StringResources.getLocalizedString(context, 2132017792, CurrencyProvider.getCurrency(),
                                    NumberFormatter2.format(cashOutBet.maxCashOutAmount, locale)), " ", "\n", false);
                            buttonState = new CashOutButtonState.Shown(16, Boolean.TRUE, text, cashOutBet.maxCashOutAmount);
                        } else if (CashOutRules.isPending(cashOutBet, cashOutContext)) {
                            String text = StringResources.getLocalizedString(context, 2132017791);
                            buttonState = new CashOutButtonState.Shown(24, Boolean.TRUE, text, "");
                        } else {
                            String text = kotlin.text.StringsKt.replaceFirst(StringResources.getLocalizedString(context, 2132017792, CurrencyProvider.getCurrency(),
                                    NumberFormatter2.format(cashOutBet.maxCashOutAmount, locale)), " ", "\n", false);
                            buttonState = new CashOutButtonState.Shown(24, Boolean.TRUE, text, cashOutBet.maxCashOutAmount);
                        }
                    }
                } else {
                    String text = StringResources.getLocalizedString(context, 2132017791);
                    buttonState = new CashOutButtonState.Shown(24, Boolean.TRUE, text, "");
                }
            }
        }
        return new CashOutInfo2(title, styledTextBuilderAppend, str, noteText, buttonState, 4);
    }
}
