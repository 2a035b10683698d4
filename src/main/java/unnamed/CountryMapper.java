/*
 * Wraps the Country it receives in CountryPickerEvent.Selected, hands that event to the stored
 * callback and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryMapper implements Function1 {
    public final Function1 callback;

    public CountryMapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Country data = (Country) obj;
        CountryPickerEvent.Selected update = new CountryPickerEvent.Selected(data);
        callback.invoke(update);
        return Unit.INSTANCE;
    }
}
