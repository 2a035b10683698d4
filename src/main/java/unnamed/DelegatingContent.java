/*
 * Composable content lambda with two modes chosen by the constructor: one draws a LinearGradient
 * through ShaderContent, the other collects a StateHolder's result flow and shows it in a result
 * section with a remembered action. invoke casts payload according to kind, so the two fields must
 * stay consistent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    /**
     * Only 0 or 1 is ever assigned; 0 pairs with a LinearGradient payload and 1 with a
     * StateHolder, and invoke sends every nonzero value to the StateHolder branch.
     */
    public final int kind;
    public final Object payload;

    public DelegatingContent(StateHolder stateHolder) {
        this.kind = 1;
        this.payload = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.LinearGradient shader = (androidx.compose.ui.graphics.LinearGradient) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ShaderContent.draw(shader, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateHolder stateHolder = (StateHolder) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int i = (Integer) p2;
                    // The low two bits of the changed mask equal 2 when nothing changed; only
                    // then, with the composer allowing skips, is the body skipped.
                    if (((i & 3) != 2 || !composer.getSkipping())) {
                        ResultState8 resultState8 = (ResultState8) FlowStateUtils.collectAsState(
                                ((ResultUiState) stateHolder.uiState.getValue()).resultFlow, composer, 0, 7).getValue();
                        boolean changed = composer.changedInstance(stateHolder);
                        Object obj2 = composer.rememberedValue();
                        // A new MultiCaseAction2 is made only when stateHolder is a different
                        // instance or nothing was remembered yet, so recompositions reuse one
                        // callback object.
                        if (changed || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            obj2 = new MultiCaseAction2(stateHolder, 1);
                            composer.updateRememberedValue(obj2);
                        }
                        ResultSectionsKt.ResultSectionWithAction(resultState8, (Function0) obj2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DelegatingContent(androidx.compose.ui.graphics.LinearGradient linearGradientShader, int i) {
        this.kind = 0;
        this.payload = linearGradientShader;
    }
}
