/*
 * Dispatcher for composable content: caseIndex selects one of three bodies, casting receiver to
 * BaseGameFragment for 0, SearchActivity for 1 and GoldmineFragment for any other index. Each body
 * takes a Composer and an int of change flags. It runs unless the low two flag bits equal 2 and
 * the composer reports it may skip, in which case the group is skipped. Body 0 draws a detail
 * dialog from view-model state and body 1 the search scaffold. The default body wires a back
 * callback, flow collection and a launched effect before rendering CMS content.
 */
package unnamed;


import com.elnetia.plugin.realsports.searchv2.SearchActivity;
import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CmsStrings;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int caseIndex;
    public final Object receiver;

    public SwitchLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                BaseGameFragment fragment = (BaseGameFragment) this.receiver;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) p1;
                int compositionOrdinal = (Integer) p2;
                // Low bits of 2 with a skipping composer skip the body; low bits of 0, 1 or 3, or
                // a composer that may not skip, run it.
                if (((compositionOrdinal & 3) != 2 || !composer1.getSkipping())) {
                    // Each field is read from the current value of a view-model state during
                    // composition, so this group recomposes when roundState, betInfoState or
                    // buttonColorsState changes.
                    String title = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).title;
                    String subtitle = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).subtitle;
                    String amount = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).code;
                    String dateLabel = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).footer;
                    String tag = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).tag;
                    // labelB is used when useLabelB is set and labelA otherwise; the same flag is
                    // also passed on as showAmount.
                    String amountLabel = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).useLabelB ? ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).labelB : ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).labelA;
                    boolean rolling = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).isFinished;
                    boolean showDate = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).isLive;
                    boolean showAmount = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).useLabelB;
                    AppTheme2 appTheme = (AppTheme2) ((androidx.compose.runtime.MutableState) fragment.getViewModel().betInfoState).getValue();
                    BetButtonColors buttonColors = (BetButtonColors) ((androidx.compose.runtime.MutableState) fragment.getViewModel().buttonColorsState).getValue();
                    RoundFlagState.Detail detail = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).detail;
                    TreeMap cache = NumberFormatter3.cache;
                    Double rawMinBet = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).minValue;
                    // A null minimum or maximum becomes an empty string before formatting, while
                    // 5.0 is passed as "5.0".
                    String formattedMinBet = NumberFormatter3.format(rawMinBet != null ? String.valueOf(rawMinBet.doubleValue()) : "");
                    Double rawMaxBet = ((RoundFlagState.State) ((androidx.compose.runtime.MutableState) fragment.getViewModel().roundState).getValue()).maxValue;
                    TicketResultViewsKt.showDetailDialog(title, subtitle, amount, dateLabel, tag, amountLabel, rolling, showDate, showAmount, appTheme, buttonColors, false, detail, formattedMinBet, NumberFormatter3.format(rawMaxBet != null ? String.valueOf(rawMaxBet.doubleValue()) : ""), composer1, 0, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SearchActivity activity = (SearchActivity) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int p = (Integer) p2;
                int requestCode = SearchActivity.REQUEST_CODE;
                if (((p & 3) != 2 || !composer.getSkipping())) {
                    // rememberComposableLambda keeps the same lambda instance, wrapping the
                    // activity in SearchActivityContent, across recompositions instead of
                    // allocating a new one each pass.
                    SearchScaffold.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-581097846, true, new SearchActivityContent(activity), composer, 54), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GoldmineFragment fragment = (GoldmineFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int compositionOrdinal = (Integer) p2;
                if (((compositionOrdinal & 3) != 2 || !composer.getSkipping())) {
                    // The back callback is rebuilt only when a different fragment instance arrives
                    // or the slot is still empty, so the same Function0 survives ordinary
                    // recompositions.
                    boolean invalidate = composer.changedInstance(fragment);
                    Object slot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalidate || slot == empty) {
                        slot = new FragmentCallback(fragment, 2);
                        composer.updateRememberedValue(slot);
                    }
                    Function0 onBack = (Function0) slot;
                    androidx.compose.runtime.CompositionLocal localKey = androidx.compose.runtime.EffectsKt.localKey;
                    // recordSideEffect runs the callback after this composition is applied, and it
                    // does so on every pass through this branch.
                    composer.recordSideEffect(onBack);
                    // The State from stateFlow is handed to the content lambda unread, so its
                    // reads happen inside that lambda; the currency value is read here, so changes
                    // to it recompose this body.
                    androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    androidx.compose.runtime.State cmsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().currencyFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // The focus manager comes from LocalFocusManager and, together with the
                    // fragment, keys the remembered collector.
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
                    Unit unit = Unit.INSTANCE;
                    // Bitwise | makes both changedInstance calls every time; short-circuiting
                    // would skip a call and shift the composer's slot positions between passes.
                    boolean changed = composer.changedInstance(fragment) | composer.changedInstance(focusManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TgContentCollector(fragment, focusManager, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed on Unit, the effect starts once when this body enters composition and
                    // is not restarted when a new collector is remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composer, 0);
                    CmsStrings.render((CMSResource) cmsState.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1316546382, true, new FragmentContentLambda(1, fragment, state), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
