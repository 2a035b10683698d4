/*
 * Acts as the restart lambda for the primary phone screen's content composable. It stores every
 * argument of that call together with the two changed-flag words. When Compose invokes it with a
 * composer, it calls PrimaryPhoneScreen.Content again with the same arguments. The first flag word
 * is passed through updateChangedFlags with its force bit set, and the second is passed on
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneScreenContent implements Function2 {
    public final Modifier modifier;
    public final PrimaryPhoneConfig config;
    public final InstructionsUiState state;
    public final EventFlow layoutParams;
    public final ButtonState phoneInput;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onChange;
    public final Function0 onSkip;
    /**
     * The changed and extra changed words are stored as captured so the re-invocation reuses the
     * original flags.
     */
    public final int changedBits;
    public final int extraChangedBits;

    public PrimaryPhoneScreenContent(
            Modifier modifier,
            PrimaryPhoneConfig config,
            InstructionsUiState state,
            EventFlow layoutParams,
            ButtonState phoneInput,
            Function0 onBack,
            Function0 onNext,
            Function1 onChange,
            Function0 onSkip,
            int changedBits,
            int extraChangedBits) {
        this.modifier = modifier;
        this.config = config;
        this.state = state;
        this.layoutParams = layoutParams;
        this.phoneInput = phoneInput;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onChange = onChange;
        this.onSkip = onSkip;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // OR-ing in 1 sets the force bit before updateChangedFlags runs. Example: a stored value
        // of 0 is passed as updateChangedFlags(1), so the content recomposes instead of skipping.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Modifier modifier = this.modifier;
        PrimaryPhoneConfig primaryPhoneConfig = this.config;
        InstructionsUiState instructionsUiState = this.state;
        EventFlow eventFlow = this.layoutParams;
        ButtonState loadingState4 = this.phoneInput;
        Function0 onBack = this.onBack;
        Function0 onNext = this.onNext;
        Function1 onChange = this.onChange;
        Function0 onSkip = this.onSkip;
        int extraChanged = this.extraChangedBits;
        // Arguments go back in the stored order, and the composer is the one from this invocation.
        PrimaryPhoneScreen.Content(modifier, primaryPhoneConfig, instructionsUiState, eventFlow, loadingState4, onBack, onNext, onChange, onSkip, composer, updatedChanged, extraChanged);
        return Unit.INSTANCE;
    }
}
