package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.velravio.newcms.CMSLanguage;

/**
 * The country the app runs for: its code, name, currency and phone prefix. The Dagger graph
 * provides the single instance (countryManagerProvider); CountryManagerImpl implements it.
 */
public interface CountryManager {
   CountryCodeName getCountryCode();

   String getCountryName();

   /** The CMS language of the country, which is also the language a patron falls back to. */
   CMSLanguage getCmsLanguage();

   String getDisplayName();

   /** The currency shown beside amounts. */
   String getCurrency();

   /** The ISO code of the currency, as the payment requests send it. */
   String getCurrencyCode();

   String getPhonePrefix();

   /** The flag shown beside the country's name, or null when the country has none. */
   Integer getFlagDrawableRes();

   boolean isGhana();

   /** True when the app runs for no single country (the international build). */
   boolean isInternational();

   /** True when the patron's phone number is read from the account info, not the account name. */
   boolean isPhoneFromAccountInfo();

   /** True when a local phone number is stored with a leading "0". */
   boolean isPhoneZeroPrefixRequired();

   boolean isTrackingEnabled();

   void setCurrency(String currency);
}
