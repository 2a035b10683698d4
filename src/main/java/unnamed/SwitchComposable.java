/*
 * A Compose lambda whose content depends on kind. Kind 0 draws the captured country's icon at size
 * 24, with a default-flag painter supplied to the Image call. Any other kind hands the screen
 * state to Action through a remembered ComposeRunnable. In both cases the content is skipped when
 * the flags say the inputs are unchanged and the composer allows skipping.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.Country;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    public final int kind;
    public final Object payload;

    public SwitchComposable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                Country country = (Country)this.payload;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping; otherwise the flag image is emitted.
                if(((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0f);
                    // The default flag's painter is resolved through the current composer, so this
                    // call must stay inside composition.
                    ImageBuilder.Image(country.getIcon(), "country_flag", modifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_default_country_flag, composer, 0), null, null, null, null, IconDefaults.Companion.defaultScale, 0.0f, composer, 0x1B0, 6, 31728);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ScreenState state = (ScreenState)this.payload;
                Composer composer1 = (Composer)p1;
                int changed1 = (Integer)p2;
                if(((changed1 & 3) != 2 || !composer1.getSkipping())) {
                    // The runnable is created once for this composition slot and stored, so
                    // recompositions reuse the same Function0 instance rather than making a new
                    // one each time.
                    Object remembered = composer1.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeRunnable(state, 0);
                        composer1.updateRememberedValue(remembered);
                    }
                    ComposeActionKt.Action(((Function0)remembered), composer1, 6);
                    return Unit.INSTANCE;
                }
                // When skipping, the composer jumps to the end of the group so the previous output
                // is kept.
                composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
