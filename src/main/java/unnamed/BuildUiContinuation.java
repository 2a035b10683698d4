/*
 * Coroutine body that builds the time-out edit state for a play-time period and optional start and
 * end dates in dd/MM/yyyy form. It counts the days between the dates and picks the preset with
 * that exact day count from the tier list for the period. The chosen option, or null, becomes the
 * view model's currentModel and is also published to uiState as a Show state. create copies the
 * captured arguments into a fresh instance, invoke runs it, and the body never suspends.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.playtimecontrol.edit.viewmodel.EditTimeOutViewModel$buildUI$1", f = "EditTimeOutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildUiContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeLimitEditViewModel viewModel;
    // The ordinal picks the tier list: 0 uses longTermTiers and 1 uses shortTermTiers.
    public final PlayTimeControlType period;
    // Start and end dates are text in dd/MM/yyyy form; if either is null or blank, the preset
    // lookup is skipped.
    public final String startDate;
    public final String endDate;

    public BuildUiContinuation(TimeLimitEditViewModel timeoutViewModel, PlayTimeControlType playTimePeriod, String str, String str2, kotlin.coroutines.Continuation<? super BuildUiContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = timeoutViewModel;
        this.period = playTimePeriod;
        this.startDate = str;
        this.endDate = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance with the same captured arguments, so each run gets its own
        // coroutine state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BuildUiContinuation(this.viewModel, this.period, this.startDate, this.endDate, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and continuation and runs its body at once
        // with Unit.
        return ((BuildUiContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResourceOption resourceOption;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        TimeLimitEditViewModel viewModel = this.viewModel;
        StateStore uiState = viewModel.uiState;
        PlayTimeControlType playTimePeriod = this.period;
        String str = this.startDate;
        String endDate;
        // Both dates must be non-null and non-blank, otherwise the model is built with no option.
        if (str != null && !StringsKt.isBlank(str) && (endDate = this.endDate) != null && !StringsKt.isBlank(endDate)) {
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            // LocalDate.parse throws DateTimeParseException if either string does not fit
            // dd/MM/yyyy.
            LocalDate localDate = LocalDate.parse(str, dateTimeFormatterOfPattern);
            LocalDate endLocalDate = LocalDate.parse(endDate, dateTimeFormatterOfPattern);
            // Counts whole days from start to end and is negative when the end comes first; a
            // start seven days before the end gives 7.
            long jBetween = ChronoUnit.DAYS.between(localDate, endLocalDate);
            int iOrdinal = playTimePeriod.ordinal();
            Iterable list;
            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                list = TierDurations.shortTermTiers;
            } else {
                list = TierDurations.longTermTiers;
            }
            resourceOption = null;
            Iterator it = list.iterator();
            // Takes the first option whose dayValue equals the day count exactly; with no match
            // the option stays null.
            while (it.hasNext()) {
                ResourceOption next = (ResourceOption) it.next();
                if (next.dayValue == jBetween) {
                    resourceOption = next;
                    break;
                }
            }
            viewModel.currentModel = new SectionUiModel(playTimePeriod, resourceOption);
        } else {
            viewModel.currentModel = new SectionUiModel(playTimePeriod, null);
            resourceOption = null;
        }
        // A separate SectionUiModel with the same values is published, so currentModel and the
        // shown state are distinct objects.
        SectionUiModel uiModel = new SectionUiModel(playTimePeriod, resourceOption);
        uiState.update(null, new ContentState4.Show(uiModel));
        return Unit.INSTANCE;
    }
}
