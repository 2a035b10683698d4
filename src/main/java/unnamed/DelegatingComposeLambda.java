/*
 * Four-argument composable lambda whose kind picks the content. Kind 0 draws one product card of a
 * lazy list, taken from a captured list; any other kind draws a FloatItem with a remembered click
 * action built from a captured callback. Both follow the Compose changed-flags protocol: they ask
 * the composer about the index or float argument when its bits are unset, and they skip the whole
 * body when nothing relevant changed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingComposeLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public final Object captured;

    public DelegatingComposeLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0: {
                List items = (BadgeStyleList) this.captured;
                ConfigProvider4 $this$item = (ConfigProvider4) p1;
                int index = (Integer) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                $this$item.getClass();
                // When bits 16 and 32 are both clear, the index's change state is unknown, so the
                // composer is asked: 32 means changed and 16 means unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 145 covers bits 1, 16 and 128. The body is skipped only when the result
                // equals 144 (bits 16 and 128 set, bit 1 clear) and the composer reports that it
                // may skip.
                if (((changed & 145) != 144 || !composer.getSkipping())) {
                    ResultSectionsKt.ProductCard(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 378.0f), (ProductItem) items.get(index), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 method = (Function1) this.captured;
                ((Float) p1).getClass();
                float productIndex = (Float) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 48) == 0) {
                    changed |= composer.changed(productIndex) ? 32 : 16;
                }
                if (((changed & 145) != 144 || !composer.getSkipping())) {
                    int i = changed & 112;
                    // The click action is rebuilt when productIndex changed (the 112 bits equal
                    // 32), when method changed, or when nothing is remembered yet. Otherwise the
                    // stored instance is reused across recompositions.
                    boolean flag = (i == 32);
                    flag |= composer.changed(method);
                    Object localValue = composer.rememberedValue();
                    if (flag || localValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        localValue = new FloatClickAction(productIndex, method);
                        composer.updateRememberedValue(localValue);
                    }
                    FloatItemKt.FloatItem(productIndex, i, composer, ClickModifiers.clickable(modifierCompanion, true, (Function0) localValue));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
