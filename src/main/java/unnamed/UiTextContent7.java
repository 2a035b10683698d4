/*
 * Two-argument composable whose layout is chosen by constructor. The (String, String) constructor
 * sets variant 0, which shows CgwcPostSelectionKt.TimeRemaining with the strings as title and
 * subtitle; the three-argument constructor sets variant 1, which hands the resource text and its
 * companion text to UiTextComposables.renderUiText. The shared Object fields are cast back to the
 * types that variant's constructor stored.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class UiTextContent7 implements Function2 {
    public final int variant;
    public final Object text;
    public final Object subText;

    /**
     * Always selects variant 1.
     */
    public UiTextContent7(ResourceUiText resourceUiText, UiText uiText, int i) {
        this.variant = 1;
        this.text = resourceUiText;
        this.subText = uiText;
    }

    public UiTextContent7(String str, String str2) {
        this.variant = 0;
        this.text = str;
        this.subText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object second = this.subText;
        Object first = this.text;
        switch (variant) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Variant 0 skips only when the low two bits of the flags equal 2 and the composer
                // is skipping; its other TimeRemaining arguments are fixed values.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    CgwcPostSelectionKt.TimeRemaining(null, 0.0f, 0.0f, true, true, title, subtitle, composer, 27648, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResourceUiText text = (ResourceUiText) first;
                UiText subText = (UiText) second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 never skips and ignores the incoming int, passing
                // updateChangedFlags(1) instead.
                UiTextComposables.renderUiText(text, subText, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
