/*
 * One class serves two composable replays: a selector fixed at construction decides whether
 * invocation calls ScreenContent or InputField, reusing the same two captured objects and one
 * captured function with casts chosen per branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposableLambda implements Function2 {
    public final int $switchingField;
    public final Object $first;
    public final Object $second;
    public final BaseFunction $function;
    public final int $changedFlags;

    /**
     * Argument order differs from field order: the last int is the selector and the one before it
     * is the changed mask.
     */
    public ParameterizedComposableLambda(Object obj, Object obj2, BaseFunction baseFunction, int i, int i2) {
        this.$switchingField = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$function = baseFunction;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState;
        ScreenConfig screenConfig;
        Function0 function0;
        int i = this.$switchingField;
        int i2 = this.$changedFlags;
        BaseFunction function = this.$function;
        Object obj3 = this.$first;
        Object obj4 = this.$second;
        Composer composer = (Composer) obj;
        // Selector 0 treats the captured values as ScreenState, ScreenConfig and a Function0; a
        // value of the wrong type throws ClassCastException here.
        switch (i) {
            case 0:
                screenState = (ScreenState) obj3;
                screenConfig = (ScreenConfig) obj4;
                function0 = (Function0) function;
                ((Integer) obj2).intValue();
                ScreenContentKt.ScreenContent(screenState, screenConfig, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every other selector value treats them as Modifier, InputState and a Function1; both
            // branches set the lowest changed bit before updateChangedFlags.
            default:
                Modifier modifier = (Modifier) obj3;
                InputState inputState = (InputState) obj4;
                Function1 function1 = (Function1) function;
                ((Integer) obj2).getClass();
                InputFieldKt.InputField(modifier, inputState, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
