/*
 * Suspend lambda that reacts to each bet-builder selection state by publishing an alert to the
 * view model's alertState. create copies the lambda with the emitted state, and invoke runs the
 * copy at once; the body has no suspension point. A Failed odds status shows a fixed alert of
 * three resource texts. An Available status whose content can neither be added to the betslip nor
 * needs more selections shows an alert whose second text embeds the max odds. Any other status
 * leaves alertState unchanged.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel$observeSessionDataStatusFlow$4", f = "SportyLegendsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SportyLegendsSessionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
	public Object selectionState;
	public final SportyLegendsViewModel sportyLegendsViewModel;

	public SportyLegendsSessionCollector(Continuation continuation, SportyLegendsViewModel sportyLegendsViewModel) {
		super(2, continuation);
		this.sportyLegendsViewModel = sportyLegendsViewModel;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		SportyLegendsSessionCollector collector = new SportyLegendsSessionCollector(continuation, this.sportyLegendsViewModel);
		collector.selectionState = obj;
		return (Continuation<Unit>) (Continuation) collector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SportyLegendsSessionCollector) (Object) create((BetBuilderSelectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object obj2;
		Object obj3;
		SportyLegendsViewModel sportyLegendsViewModel = this.sportyLegendsViewModel;
		kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = sportyLegendsViewModel.alertState;
		// create sets selectionState before invokeSuspend runs, so this cast sees the emitted
		// state.
		BetBuilderSelectionState betBuilderSelectionState = (BetBuilderSelectionState) this.selectionState;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		BetBuilderOddsStatus oddsStatus = betBuilderSelectionState.oddsStatus;
		if (oddsStatus instanceof BetBuilderOddsStatus.Failed) {
			ResourceUiText resourceUiText;
			ResourceUiText resourceUiText2;
			ResourceUiText resourceUiText3;
			// compareAndSet retries until it replaces exactly the value it just read, so the write
			// cannot be lost to a concurrent update. The new alert never depends on the previous
			// value.
			do {
				obj3 = mutableStateFlow.getValue();
				StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
				resourceUiText = new ResourceUiText(2132018325);
				resourceUiText2 = new ResourceUiText(2132018161);
				resourceUiText3 = new ResourceUiText(2132018489);
			} while (!mutableStateFlow.compareAndSet(obj3, new AlertState.Shown(resourceUiText, resourceUiText2, resourceUiText3, 8)));
		} else if (oddsStatus instanceof BetBuilderOddsStatus.Available) {
			BetBuilderContentState contentState = ((BetBuilderOddsStatus.Available) oddsStatus).content;
			// Example: canAddToBetslip false and requiresMoreSelections false take this branch. If
			// either is true, no alert is raised.
			if (!contentState.canAddToBetslip && !contentState.requiresMoreSelections) {
				SportyLegendsSessionData sessionData = sportyLegendsViewModel.sessionStore.getSessionData();
				BetBuilderConfig betBuilderConfig;
				String str;
				// Falls back to the default max odds when none is configured
				if (sessionData == null || (betBuilderConfig = sessionData.betBuilderConfig) == null || (str = betBuilderConfig.maxOdds) == null) {
					str = "200";
				}
				ResourceUiText resourceUiText4;
				ResourceUiText oddsText;
				ResourceUiText resourceUiText5;
				do {
					obj2 = mutableStateFlow.getValue();
					StringUiText stringUiText2 = UiTextFactory.EMPTY_TEXT;
					resourceUiText4 = new ResourceUiText(2132021866);
					// The max odds string, either configured or the fallback "200", is passed
					// through PercentFormatter.format with false. The result becomes the argument
					// of the second text.
					oddsText = UiTextFactory.resourceText(2132021870, LocaleConstants.PercentFormatter.format(str, false));
					resourceUiText5 = new ResourceUiText(2132018489);
				} while (!mutableStateFlow.compareAndSet(obj2, new AlertState.Shown(resourceUiText4, oddsText, resourceUiText5, 8)));
			}
		}
		return Unit.INSTANCE;
	}
}
