/*
 * Holds a country source, an IO coroutine dispatcher and a config provider, and offers a static
 * helper that rewrites runs of digits in a string. The constructor null-checks source and config
 * but not the dispatcher.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import kotlin.text.Regex;

public final class DigitSanitizer {
   public final CountryManager source;
   public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
   public final ConfigProvider config;

   public DigitSanitizer(CountryManager source, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher, ConfigProvider config) {
      source.getClass();
      config.getClass();
      this.source = source;
      this.ioDispatcher = ioDispatcher;
      this.config = config;
   }

   public static String replaceDigits(String input) {
      // Builds a pattern for runs of one or more digits and passes the result of Regex.c on it and
      // the input to joinToString, with "_" as separator and DigitReplacer as the transform.
      return SequenceUtils.joinToString(Regex.c(new Regex("\\d+"), input), "_", new DigitReplacer(), 30);
   }
}
