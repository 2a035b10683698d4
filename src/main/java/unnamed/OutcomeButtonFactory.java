/*
 * Builds an OutcomeButton for the given Context. The button gets a fixed background drawable, a
 * text colour from resources, and bold sans-serif text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

import kotlin.jvm.functions.Function1;
import android.util.TypedValue;

public final class OutcomeButtonFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws here, before any view is created.
        context.getClass();
        OutcomeButton outcomeButton = new OutcomeButton(context);
        outcomeButton.setBackgroundResource(2131231107);
        // The colour comes from the context's resources, so a themed or configured context can
        // change it.
        outcomeButton.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131101763));
        // The text is 14dp and does not follow the user's font scale.
        outcomeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        outcomeButton.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        return outcomeButton;
    }
}
