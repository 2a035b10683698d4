/*
 * Holds a modifier and two resource texts so a title-and-description item can be composed later
 * through this two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent2 implements Function2 {
    public final Modifier modifier;
    public final ResourceUiText title;
    public final ResourceUiText subtitle;

    public ResourceTextContent2(Modifier modifier, ResourceUiText title, ResourceUiText subtitle, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on are always updateFlags(1), whatever changedArg held, since
        // changedArg is never read.
        int updatedFlags = ComposableInvoker.updateFlags(1);
        BankWithdrawKt.TitleDescriptionItem(this.modifier, this.title, this.subtitle, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
