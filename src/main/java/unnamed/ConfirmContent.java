/*
 * Renders the body of an item-scope composable for a confirmation screen. In order, it draws a
 * fixed-size image, a title, the stored date, a description with its own alignment and an OK
 * button, each tagged for UI tests. The composer's changed flags decide whether the whole body is
 * skipped. The button's click handler is an OkClickAction remembered in the composition and
 * rebuilt only when onOkClick or the date changes, so recompositions reuse the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmContent implements ItemContentLambda
{
    /**
     * Rendered verbatim under the title and also captured by the OK click action, so it is one of
     * the remember keys.
     */
    public final String date;
    public final Function1 onOkClick;

    public ConfirmContent(String date, Function1 onOkClick)
    {
        this.date = date;
        this.onOkClick = onOkClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        ItemScope itemScope = (ItemScope) p0;

        Composer composer = (Composer) p1;

        // The third argument is the changed bitmask; a null value throws NullPointerException on
        // unboxing.
        int intValue = (Integer) p2;

        // A null scope throws NullPointerException before anything is drawn; the scope is not
        // otherwise used.
        itemScope.getClass();

        // Draws when bits 0x11 of the flags are anything other than 16, or when the composer is
        // not skipping. For example, flags 16 with skipping on go to skipToGroupEnd, while flags
        // 17 always draw.
        if (((intValue & 0x11) != 16 || !composer.getSkipping()))
        {
            Modifier.Companion companion = Modifier.Companion;

            // The image gets a single size of 120 through ComposeBridges.size.
            Modifier imageModifier = ComposeBridges.size(companion, 120.0F);
            // The image's content description uses the same string resource as the title below.
            ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230983, composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020676, new Object[0], composer, 0), imageModifier, null, null, 0.0F, null,
                composer, 384, 120);

            // Top padding of 56 spaces the title below the image, and the test tag lets UI tests
            // find it by the name title.
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeBridges.padding(companion, 0.0F, 56.0F, 0.0F, 0.0F), "title");
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020676, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.style(2132083100, composer);
            ComposeBridges.text(title, titleModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);

            Modifier dateModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeBridges.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F), "date");
            androidx.compose.ui.text.TextStyle dateStyle = TextStyles.style(2132082717, composer);
            long dateColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            final String date = this.date;
            ComposeBridges.text(date, dateModifier, dateColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, dateStyle, composer, 48, 0, 131064);

            // This text is padded 40 from the date, and it is the only text that sets a
            // TextAlignment.
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                ComposeBridges.padding(companion, 0.0F, 40.0F, 0.0F, 0.0F), "description");
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017704, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = TextStyles.style(2132082717, composer);
            ComposeBridges.text(description, descriptionModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null,
                0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                composer, 48, 0, 130040);

            // The button is sized through SpacerHelper.spacedFullWidth and then given a further
            // top padding of 44.
            Modifier okModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.padding(SpacerHelper.spacedFullWidth(companion, 44.0F, composer, companion, 1.0F), 0.0F, 44.0F, 0.0F, 0.0F), "ok_button");

            String okString = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0);

            final Function1 onOkClick = this.onOkClick;

            // The non-short-circuit | runs both changed calls on every pass, so the composer sees
            // each key checked in the same order each time.
            boolean changed = composer.changed(onOkClick) | composer.changed(date);

            Object rememberedValue = composer.rememberedValue();

            // A new action is built when either key changed, or when the slot still holds the
            // Empty sentinel because nothing has been remembered yet. It is then stored so later
            // passes get the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty())
            {
                rememberedValue = new OkClickAction(0, onOkClick, date);
                composer.updateRememberedValue(rememberedValue);
            }

            // The remembered value is cast to Function0, so whatever this slot holds must be a
            // Function0.
            SportyButtons.sportyButton(okModifier, false, okString, null, null, null, null, null, null, (Function0)rememberedValue, composer, 6, 506);
        } else
        {
            // Skipping leaves the UI already emitted for this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
