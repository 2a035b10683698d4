/*
 * A Compose content lambda that shows a TextFieldRow with empty text and phone code and the error
 * flag on. Its three handlers are kept across recompositions in the composer's remembered values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutsSettingsContent implements Function2 {

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        int intValue = (Integer) object2;

        // Skipped only when the low two changed bits equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Each rememberedValue call reads the next remembered slot. The three reads must stay
            // in this order: text handler, phone code handler, delete action.
            Object value = composer.rememberedValue();

            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();

            // The empty marker means the slot was never filled. The handler is created once and
            // stored, and later compositions get the same instance back.
            if (value == emptyKey) {
                value = new TextChangeHandler(0);
                composer.updateRememberedValue(value);
            }

            Function1 onTextChange = (Function1) value;

            value = composer.rememberedValue();
            if (value == emptyKey) {
                value = new PhoneCodeChangeHandler();
                composer.updateRememberedValue(value);
            }

            Function1 onPhoneCodeChange = (Function1) value;

            value = composer.rememberedValue();
            if (value == emptyKey) {
                value = new DefaultOrFeaturedSupplier(0);
                composer.updateRememberedValue(value);
            }

            Function0 onDeleteClick = (Function0) value;

            String textValue = "";
            String phoneCodeValue = "";
            boolean isError = true;

            PromoBannerComposables.TextFieldRow(
                    textValue,
                    onTextChange,
                    onPhoneCodeChange,
                    onDeleteClick,
                    phoneCodeValue,
                    isError,
                    composer,
                    224694
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
