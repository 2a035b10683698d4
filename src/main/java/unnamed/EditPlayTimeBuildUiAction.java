/*
 * Coroutine body that builds the confirmation screen for a play-time limit change. It records the
 * chosen type on the view model and picks three resource texts by the type's ordinal. It then
 * formats the moment the change takes effect and publishes all of it as a ShowState to the view
 * model's uiState. create copies the captured view model, type and day count into a fresh
 * instance, and invoke runs that instance to completion without suspending.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.feature.playtimecontrol.confirmation.viewmodel.EditPlayTimeConfirmationViewModel$buildUI$1", f = "EditPlayTimeConfirmationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditPlayTimeBuildUiAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final EditPlayTimeConfirmationViewModel viewModel;
    public final PlayTimeControlType playTime;
    public final int days;

    public EditPlayTimeBuildUiAction(EditPlayTimeConfirmationViewModel viewModel, PlayTimeControlType store, int i, Continuation<? super EditPlayTimeBuildUiAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.playTime = store;
        this.days = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditPlayTimeBuildUiAction(this.viewModel, this.playTime, this.days, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so repeated calls share no coroutine
        // state.
        return ((EditPlayTimeBuildUiAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Set before the UI is built, so the selection is recorded even if the mapping below
        // throws.
        this.viewModel.typeSelected = this.playTime;
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
        PlayTimeConfirmationUiMapper mapper = this.viewModel.mapper;
        PlayTimeControlType store = this.playTime;
        mapper.getClass();
        store.getClass();
        ResourceUiText type;
        ResourceUiText infoText;
        ResourceUiText noteText;
        // Only ordinals 0 and 1 have texts; any other ordinal throws NoWhenBranchMatchedException
        // and nothing is published.
        int ordinal = store.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                StringUiText empty = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceUiText2 = new ResourceUiText(2132023711);
                ResourceUiText resourceUiText3 = new ResourceUiText(2132023683);
                ResourceUiText resourceUiText4 = new ResourceUiText(2132023676);
                type = resourceUiText2;
                noteText = resourceUiText4;
                infoText = resourceUiText3;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            StringUiText empty2 = UiTextFactory.EMPTY_TEXT;
            ResourceUiText resourceUiText = new ResourceUiText(2132023708);
            ResourceUiText resourceUiText2 = new ResourceUiText(2132023682);
            ResourceUiText resourceUiText3 = new ResourceUiText(2132023675);
            type = resourceUiText;
            noteText = resourceUiText3;
            infoText = resourceUiText2;
        }
        // The limit takes effect the given number of days from now.
        Calendar calendar = Calendar.getInstance();
        int i = this.days;
        // Field 6 is Calendar.DAY_OF_YEAR. add carries over month and year ends, and a day count
        // of zero keeps the current moment.
        calendar.add(6, i);
        Date time = calendar.getTime();
        // Locale.US keeps month abbreviations in English whatever the device locale. The pattern
        // prints an unpadded day, a short month followed by a period, a four-digit year, 24-hour
        // time and the offset after GMT in parentheses, such as +01:00. With XXX, a zero offset
        // prints as Z.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM. yyyy HH:mm '(GMT'XXX')'", Locale.US);
        String format = simpleDateFormat.format(time);
        format.getClass();
        // Carries the type and the raw day count alongside the formatted moment and the three
        // texts.
        EditPlayTimeArgs editPlayTimeArgs = new EditPlayTimeArgs(this.playTime, i, new StringUiText(format), type, infoText, noteText);
        LoaderState.ShowState showState = new LoaderState.ShowState(editPlayTimeArgs);
        uiState.getClass();
        uiState.k(null, showState);
        return Unit.INSTANCE;
    }
}
