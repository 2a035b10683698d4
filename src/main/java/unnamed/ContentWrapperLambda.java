/*
 * Restart callback that serves two composables through one class: the constructor chosen sets
 * variant, and invoke switches on it. Variant 0 redraws DescriptionKt.Description from a content
 * spec and text. Variant 1 redraws FeedbackFormKt.CustomerServiceTip from a modifier and a
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final int variant;
    /**
     * Untyped slots shared by both variants; invoke casts them by variant, so for variant 0 they
     * must hold a DescriptionSpec.Content and a String, and for variant 1 a Modifier and a
     * Function1.
     */
    public final Object onDonePinClick;
    public final Object description;
    public final int changedFlags;

    public ContentWrapperLambda(DescriptionSpec.Content content, String text, int changedFlags, int unused) {
        this.variant = 0;
        this.onDonePinClick = content;
        this.description = text;
        this.changedFlags = changedFlags;
    }

    public ContentWrapperLambda(int changedFlags, androidx.compose.ui.Modifier modifier, Function1 function1) {
        this.variant = 1;
        this.onDonePinClick = modifier;
        this.description = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changedFlags;
        Object obj3 = this.description;
        Object obj4 = this.onDonePinClick;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Here the stored flags go in as an ordinary argument, and the changed value
                // passed is updateChangedFlags(1).
                DescriptionKt.Description((DescriptionSpec.Content) obj4, (String) obj3, i, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every variant other than 0 lands here; only the three-argument constructor sets 1.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackFormKt.CustomerServiceTip((androidx.compose.ui.Modifier) obj4, (Function1) obj3, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
