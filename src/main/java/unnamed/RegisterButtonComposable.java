/*
 * Composable that renders the registration button through RegisterButtonLayout. It fills defaults
 * for the market type and the second click, remembers handlers that wrap the toggle and
 * second-click actions, and skips when Compose reports nothing changed. It first computes
 * per-parameter dirty bits. After the group ends it registers a restart lambda that repeats the
 * call with the resolved values and the original flags and mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterButtonComposable {
    public static final void RegisterButton(RegistrationSuccessfulViewModel state, Function1<? super Boolean, Unit> onToggle,
                                            String marketType, Function0<Unit> onClick, Function0<Unit> secondClick, Function0<Unit> onDismiss,
                                            androidx.compose.runtime.Composer composer, int flags ,int defaultMask) {
        int dirty;
        String marketType2;
        Function0 secondClickAction;

        state.getClass();
        onToggle.getClass();
        onClick.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1297212398);
        // Each parameter owns a slot of bits in flags. A zero slot makes the composer check the
        // value: for state, 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            // When bit 8 of flags is clear, state is compared with changed; when it is set,
            // changedInstance is used instead.
            dirty = (((flags & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        // Bit 4 of defaultMask means marketType was omitted; its whole slot, 384, is set, and
        // "register__ftd_btn" is used once the body runs.
        int defaultMarketType = defaultMask & 4;
        if (defaultMarketType != 0) {
            dirty |= 384;
            marketType2 = marketType;
        } else if ((flags & 384) == 0) {
            marketType2 = marketType;
            dirty |= restartComposer.changed(marketType) ? 256 : 128;
        } else {
            marketType2 = marketType;
        }
        if ((flags & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultSecondClick = defaultMask & 16;
        // Bit 16 of defaultMask means secondClick was omitted; its slot, 24576, is set, and a
        // remembered empty action replaces it in the body.
        if (defaultSecondClick != 0) {
            dirty |= 24576;
            secondClickAction = secondClick;
        } else if ((24576 & flags) == 0) {
            secondClickAction = secondClick;
            dirty |= restartComposer.changedInstance(secondClick) ? 16384 : 8192;
        } else {
            secondClickAction = secondClick;
        }
        if ((196608 & flags) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each slot. The body is skipped only if the result
        // is 74898, meaning every slot reports unchanged and the force bit is clear, and the
        // composer allows skipping.
        if (((74899 & dirty) != 74898 || !restartComposer.getSkipping())) {
            marketType2 = defaultMarketType != 0 ? "register__ftd_btn" : marketType2;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default second click is one remembered EmptyClickAction, created only on the
            // first composition.
            if (defaultSecondClick != 0) {
                Object defaultClick = restartComposer.rememberedValue();
                if (defaultClick == empty) {
                    defaultClick = new EmptyClickAction();
                    restartComposer.updateRememberedValue(defaultClick);
                }
                secondClickAction = (Function0) defaultClick;
            }
            // The toggle adapter is rebuilt only when onToggle's slot reads changed, which is 32.
            int toggleChanged = (dirty & 112) == 32 ? 1 : 0;
            Object toggleHandler = restartComposer.rememberedValue();
            if (toggleChanged != 0 || toggleHandler == empty) {
                toggleHandler = new ToggleChangeAdapter(onToggle);
                restartComposer.updateRememberedValue(toggleHandler);
            }
            Function2 onToggleChange = (Function2) toggleHandler;
            int stateBits = dirty & 14;
            // The second-click handler is rebuilt when state changed (slot value 4, or an instance
            // change under bit 8) or when secondClick changed (16384).
            int clickChanged = ((stateBits != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(state))) ? 0 : 1) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object clickHandler = restartComposer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new SecondClickAction(state, secondClickAction);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // The flags are remapped to the layout's parameter order: state bits plus 8,
            // marketType and onDismiss bits kept, onClick bits shifted left by 3 into the next
            // slot, and the two wrapper slots left zero.
            RegisterButtonLayout.render(state, onToggleChange, marketType2, (Function0) clickHandler, onClick, onDismiss, restartComposer,
                    dirty & 458752 | (8 | stateBits | dirty & 896 | dirty << 3 & 57344));
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing needs a restart; otherwise it reruns this function with
        // the resolved market type and second click.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegisterButtonRecompose(state, onToggle, marketType2, onClick, secondClickAction, onDismiss, flags, defaultMask));
        }
    }
}
