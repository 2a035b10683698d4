/*
 * One-argument callback whose behavior depends on kind. Kind 0 hands the captured PaddingValues to
 * the argument's properties.requireNonNull under the label paddingValues. Any other kind treats
 * the argument as text and may store it in the input text of a SportyHeroFragment's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ValueChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newValue) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) target;
                PaddingHolder snapshot = (PaddingHolder) newValue;
                // The argument must be non-null; getClass throws otherwise.
                snapshot.getClass();
                snapshot.properties.requireNonNull(contentPadding, "paddingValues");
                return Unit.INSTANCE;
            default:
                SportyHeroFragment fragment = (SportyHeroFragment) target;
                String value = (String) newValue;
                // The text must be non-null; getClass throws before the empty check.
                value.getClass();
                // An empty string changes nothing.
                if (value.length() == 0) {
                    return Unit.INSTANCE;
                }
                // The match is case-sensitive. Text containing "user-name:" is stored only when
                // FeatureToggles reports enabled. For example, "id user-name:x" with the toggle
                // off is ignored, while "abc" is always stored.
                if (StringsKt.contains(value, "user-name:", false)) {
                    if (FeatureToggles.instance.isEnabled()) {
                        fragment.getViewModel().inputText.setValue(value);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                fragment.getViewModel().inputText.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
