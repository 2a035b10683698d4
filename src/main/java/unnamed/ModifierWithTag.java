package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier extension that appends the modifier created from tag and name by the provider, or
 * returns the receiver unchanged when no provider is available.
 */
public final class ModifierWithTag implements kotlin.jvm.functions.Function3 {
    public final String tag;
    public final String name;

    public ModifierWithTag(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1638198097);
        ComposeViewModel viewModel = DataOpModifier.rememberViewModel(composer);
        // Both exit paths call composer.endReplaceGroup() after the composer.N call above, and any new exit must
        // keep that pairing.
        if (viewModel == null) {
            composer.endReplaceGroup();
            return composed;
        }
        boolean changedProvider = composer.changed(viewModel);
        String str = this.tag;
        // The non-short-circuit | makes every composer.M call run, even after an earlier one
        // reports a change.
        boolean changed = changedProvider | composer.changed(str);
        String str2 = this.name;
        boolean changed2 = changed | composer.changed(str2);
        Object remembered = composer.rememberedValue();
        // The modifier is rebuilt only when the provider, tag or name changed, or when the slot
        // still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
        if (changed2 || remembered == Composer.Companion.getEmpty()) {
            remembered = viewModel.createModifier(str, str2);
            composer.updateRememberedValue(remembered);
        }
        Modifier result = composed.then((Modifier) remembered);
        composer.endReplaceGroup();
        return result;
    }
}
