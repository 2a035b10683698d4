/*
 * Composable Function2 whose content depends on kind: kind 0 renders an error screen for a game
 * fragment, and any other kind draws a bottom bar. Both branches apply the Compose skip check to
 * the changed flags in p1 and read their five captured objects from first through fifth, whose
 * types differ per kind. In kind 0 each callback handed to the renderer is remembered in the
 * composer's slots, so recomposition reuses it until the fragment or context instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.crash.utils.ErrorPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    /**
     * 0 selects the error-screen branch; any other value selects the bottom bar and expects first
     * through fifth to hold the bottom-bar types, or the casts throw.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public ComposeContentFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposeView composeView = (ComposeView) this.first;
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.second;
                ErrorPayload errorPayload = (ErrorPayload) this.third;
                Context context = (Context) this.fourth;
                FragmentActivity activity = (FragmentActivity) this.fifth;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Low two bits equal to 2 on a skipping composer mean nothing changed, so the body
                // is skipped; for example changed = 2 while skipping goes to skipToGroupEnd, and
                // changed = 3 composes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The two replace groups use different keys, so switching between the
                    // null-context case and the normal case swaps whole groups instead of reusing
                    // slots meant for the other branch.
                    if (composeView.getContext() == null) {
                        composer.startReplaceGroup(2079786008);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2079786009);
                        ErrorMessageRenderer renderer = ErrorMessageTable2.Instance;
                        String str = (String) ((androidx.compose.runtime.MutableState) baseGameFragment.getGameViewModel().errorMessageState).getValue();
                        // A null bizCode becomes 0 for both the GenericError code and the
                        // HTTPResponse code; for example, bizCode 7 gives 7 twice and null gives 0
                        // twice.
                        ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(Integer.valueOf(errorPayload.getBizCode() != null ? errorPayload.getBizCode().intValue() : 0), new HTTPResponse(Integer.valueOf(errorPayload.getBizCode() != null ? errorPayload.getBizCode().intValue() : 0), baseGameFragment.getString(2132023840), null, null, true, null, null));
                        context.getColor(2131101628);
                        GameConfig gameConfig = baseGameFragment.getGameConfig();
                        // Slots are read by position, so the six rememberedValue calls below must
                        // keep this order on every composition; reordering them would hand one
                        // callback's slot to another.
                        boolean fragmentChanged = composer.changedInstance(baseGameFragment);
                        Object rememberedKeypad = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (fragmentChanged || rememberedKeypad == empty) {
                            rememberedKeypad = new DeferredKeypadAction(baseGameFragment, 0);
                            composer.updateRememberedValue(rememberedKeypad);
                        }
                        Function0 function0 = (Function0) rememberedKeypad;
                        Object rememberedNoOp = composer.rememberedValue();
                        // NoOpLambda7 does not depend on the fragment, so it is created once and
                        // then kept in its slot.
                        if (rememberedNoOp == empty) {
                            rememberedNoOp = new NoOpLambda7();
                            composer.updateRememberedValue(rememberedNoOp);
                        }
                        Function0 function02 = (Function0) rememberedNoOp;
                        boolean fragmentChanged2 = composer.changedInstance(baseGameFragment);
                        Object rememberedRetry = composer.rememberedValue();
                        if (fragmentChanged2 || rememberedRetry == empty) {
                            rememberedRetry = new RetryAction(baseGameFragment, 0);
                            composer.updateRememberedValue(rememberedRetry);
                        }
                        Function0 function03 = (Function0) rememberedRetry;
                        // The non-short-circuit | runs both changedInstance calls every time, so
                        // each one records its argument even when the first already reports a
                        // change.
                        boolean fragmentOrContextChanged = composer.changedInstance(baseGameFragment) | composer.changedInstance(context);
                        Object rememberedMessage = composer.rememberedValue();
                        if (fragmentOrContextChanged || rememberedMessage == empty) {
                            rememberedMessage = new MessageDisplayHandler(baseGameFragment, context);
                            composer.updateRememberedValue(rememberedMessage);
                        }
                        Function1 function1 = (Function1) rememberedMessage;
                        boolean fragmentChanged3 = composer.changedInstance(baseGameFragment);
                        Object rememberedAction = composer.rememberedValue();
                        if (fragmentChanged3 || rememberedAction == empty) {
                            rememberedAction = new ActionHandler4(baseGameFragment, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 function12 = (Function1) rememberedAction;
                        Object rememberedResult = composer.rememberedValue();
                        if (rememberedResult == empty) {
                            rememberedResult = new UnitResultFunction1(0);
                            composer.updateRememberedValue(rememberedResult);
                        }
                        // The remembered callbacks are passed in slot order: keypad, no-op, retry,
                        // message handler, action handler and result function, then the game
                        // config.
                        renderer.render(activity, str, genericError, function0, function02, function03, function1, function12, (Function1) rememberedResult, gameConfig, composer, 1597440);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                BottomBarLeadingAction leadingAction = (BottomBarLeadingAction) this.first;
                BottomBarCenterAction centerAction = (BottomBarCenterAction) this.second;
                BottomBarTrailingAction trailingAction = (BottomBarTrailingAction) this.third;
                BottomBarExtraAction extraAction = (BottomBarExtraAction) this.fourth;
                BottomBarState barState = (BottomBarState) this.fifth;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The five captured objects go straight into BottomNavigationBarContent, which
                    // is wrapped in a remembered composable lambda and passed to myv.b.
                    myv.b(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-986434203, true, new BottomNavigationBarContent(leadingAction, centerAction, trailingAction, extraAction, barState), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
