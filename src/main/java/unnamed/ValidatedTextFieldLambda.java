/*
 * Function2 that calls ValidatedTextField with every captured argument, using its first argument
 * as the Composer and only unboxing the second. The fields are passed on in the order the
 * constructor receives them, followed by three bitmasks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValidatedTextFieldLambda implements Function2 {

    public final Modifier modifier;

    public final androidx.compose.ui.text.input.TextFieldValue value;

    public final Function2 label;

    public final Function2 supportingText;

    public final boolean validationState;

    public final TextContent backgroundColor;

    public final boolean initialState;

    public final boolean expectedKeys;

    public final String leftArrowResId;

    public final String newDualSelectBoxPrototolType;

    public final KeyboardController keyboardType;

    public final InteractionSource2 errorText;

    public final IndicatorShape eventsSafeScope;

    public final int hierarchyLevel;

    public final Integer navigatesMeResId;

    public final String validationMessage;

    public final boolean hasButtonLikeParent;

    public final Function1 filter;

    /**
     * First change bitmask; passed with bit 1 set through updateChangedFlags.
     */
    public final int changed;

    /**
     * Second change bitmask; passed through updateChangedFlags as it is.
     */
    public final int changed1;

    /**
     * Defaults bitmask, passed straight through.
     */
    public final int default_;

    /**
     * Each argument is stored and later passed in the same position, so position, not field name,
     * decides which ValidatedTextField parameter it fills; keep constructor and invoke order in
     * step.
     */
    public ValidatedTextFieldLambda(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function2 label, Function2 supportingText, boolean z, TextContent textContent5, boolean z2, boolean z3, String str, String str2, KeyboardController keyboardController, InteractionSource2 interactionSource2, IndicatorShape indicatorShape, int i, Integer num, String str3, boolean z4, Function1 filter, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.value = textFieldValue;
        this.label = label;
        this.supportingText = supportingText;
        this.validationState = z;
        this.backgroundColor = textContent5;
        this.initialState = z2;
        this.expectedKeys = z3;
        this.leftArrowResId = str;
        this.newDualSelectBoxPrototolType = str2;
        this.keyboardType = keyboardController;
        this.errorText = interactionSource2;
        this.eventsSafeScope = indicatorShape;
        this.hierarchyLevel = i;
        // Nullable; passed on as is, null included.
        this.navigatesMeResId = num;
        this.validationMessage = str3;
        this.hasButtonLikeParent = z4;
        this.filter = filter;
        this.changed = i2;
        this.changed1 = i3;
        this.default_ = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Eighteen captured values, then the Composer, then the three bitmasks.
        TextFieldsKt2.ValidatedTextField(this.modifier, this.value, this.label, this.supportingText, this.validationState, this.backgroundColor, this.initialState, this.expectedKeys, this.leftArrowResId, this.newDualSelectBoxPrototolType, this.keyboardType, this.errorText, this.eventsSafeScope, this.hierarchyLevel, this.navigatesMeResId, this.validationMessage, this.hasButtonLikeParent, this.filter, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.default_);
        return Unit.INSTANCE;
    }
}
