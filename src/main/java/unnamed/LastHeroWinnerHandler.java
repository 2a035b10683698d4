/*
 * Turns a winner message from a socket into an in-game notification. The JSON text is parsed into
 * a winner response. A non-null response produces a notification whose title comes from a CMS
 * lookup and whose body is the currency symbol followed by the formatted gift amount.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.vip.data.LastHeroStandingWinnerSocketResponse;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LastHeroWinnerHandler implements Function1 {
    public final BaseViewModel4 viewModel;

    public Object invoke(Object obj) {
        BaseGameFragment baseGameFragment = this.viewModel;
        String str = (String) obj;
        // Null or empty text is ignored.
        if (str != null && str.length() != 0) {
            // Any exception from parsing, lookup or display is caught and dropped, so a bad
            // message shows nothing.
            try {
                LastHeroStandingWinnerSocketResponse lastHeroStandingWinnerSocketResponse = (LastHeroStandingWinnerSocketResponse) new ResponseJsonReader().fromJson(str, LastHeroStandingWinnerSocketResponse.class);
                if (lastHeroStandingWinnerSocketResponse != null) {
                    baseGameFragment.ensureReady();
                    CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                    String str2 = baseGameFragment.currencyCode;
                    // A missing currency code becomes "", so the symbol lookup never receives
                    // null.
                    String str3 = str2 == null ? "" : str2;
                    betTextFormatter.getClass();
                    String prefix = CMSUpdate.INSTANCE.getCurrencySymbol(str3);
                    // The second argument is the default text given for this key.
                    String b = CMSUpdate.INSTANCE.findValue("lhs_gift:sg_vip", "You have won a free bet gift", null);
                    TreeMap formats = NumberFormatter3.formats;
                    // Example: a symbol "$" and a gift amount of 5 give a body of "$ " followed by
                    // the formatted 5.
                    baseGameFragment.showNotification(b, "winner", prefix + " " + NumberFormatter3.format(NumberFormatter3.toDecimal(lastHeroStandingWinnerSocketResponse.getGiftAmount())));
                }
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public LastHeroWinnerHandler(BaseViewModel4 baseViewModel4) {
        this.viewModel = baseViewModel4;
    }
}
