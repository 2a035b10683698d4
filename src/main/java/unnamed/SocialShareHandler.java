/*
 * Share callback that takes a message string and forwards it to onShare, together with the country
 * code from the current social-network data state.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.social.domain.SocialRouter$SocialNetwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SocialShareHandler implements Function1 {
    public final androidx.compose.runtime.MutableState countryState;
    public final Function2 onShare;

    public SocialShareHandler(Function2 function2, androidx.compose.runtime.MutableState mutableState) {
        this.onShare = function2;
        this.countryState = mutableState;
    }

    @Override
    public final Object invoke(Object message) {
        String message2 = (String) message;
        // The state is read at call time, and its value must be a SocialRouter$SocialNetwork.Data
        // or the cast throws.
        CountryCodeName countryCode = ((SocialRouter$SocialNetwork.Data) this.countryState.getValue()).getCountryCode();
        this.onShare.invoke(message2, countryCode);
        return Unit.INSTANCE;
    }
}
