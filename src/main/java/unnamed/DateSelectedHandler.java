/*
 * Handles a picked date string: it parses the text as day/month/year with hours and minutes. When
 * parsing succeeds and the fragment is still attached, it navigates with the resulting epoch
 * milliseconds.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectedHandler implements Function1 {
    public final BioAuthSuccessFragment host;
    public final androidx.navigation.NavController callback;
    public final ViewStyle listener;

    public DateSelectedHandler(BioAuthSuccessFragment bioAuthSuccessFragment, androidx.navigation.NavController navigationController, ViewStyle viewStyle) {
        this.host = bioAuthSuccessFragment;
        this.callback = navigationController;
        this.listener = viewStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws NullPointerException here.
        it.getClass();
        Date date = DateParser.parse(it, "dd/MM/yyyy HH:mm", false, DateFormatType.DateTime);
        // A string that does not match the pattern gives null, and the handler then does nothing.
        if (date != null) {
            long value = date.getTime();
            // Prevents navigating from a fragment that is no longer added to its activity.
            if (host.isAdded()) {
                DateRangeNavigator.navigate(callback, 1L, value, listener);
            }
        }

        return Unit.INSTANCE;
    }
}
