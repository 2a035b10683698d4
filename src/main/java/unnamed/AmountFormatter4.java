/*
 * Turns free-typed amount text into a two-decimal string and keeps a MutableStateFlow of
 * ResultText in step with it. formatAmount is the shared normalizer: setAmount seeds the flow from
 * the config default, sanitizeAmount vets each edit and clamps it against the config limits, and
 * updateAmount writes accepted text back. The flow is read and written without locks, so
 * updateAmount retries until its compare-and-set wins.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public interface AmountFormatter4 {
   static String formatAmount(String amount) {
      String formatted;
      label14: {
         // Dereferencing the argument makes a null amount throw NullPointerException.
         amount.getClass();
         Number number = kotlin.text.StringsKt.toDoubleOrNull(amount);
         if (number != null) {
            // Truncates toward zero rather than rounding: "12.349" becomes "12.34" and "-1.239"
            // becomes "-1.23"; text that does not parse falls through to "0.00".
            formatted = BigDecimal.valueOf(number.doubleValue()).setScale(2, RoundingMode.DOWN).toPlainString();
            if (formatted != null) {
               break label14;
            }
         }

         formatted = "0.00";
      }

      return formatted;
   }

   static void setAmount(kotlinx.coroutines.flow.MutableStateFlow state, GiftConfig config) {
      state.getClass();
      config.getClass();
      String formatted = formatAmount(String.valueOf(config.defaultAmount));
      int length = formatted.length();
      // The selection is collapsed at the end of the text, so the cursor sits after the last
      // digit.
      state.setValue(new ResultText.Amount(new androidx.compose.ui.text.input.TextFieldValue(formatted, TextRange.of(length, length), 4)));
   }

   // Returns the accepted input, a clamped amount, or null when the input is rejected
   static String sanitizeAmount(String input, GiftConfig config, Function1 transform) {
      // Text with a leading minus is rejected outright; only the part after the first dot counts
      // toward the two-decimal limit, so "3.456" yields null.
      if (!kotlin.text.StringsKt.startsWith(input, "-", false)) {
         String decimals = (String)CollectionsKt.getOrNull(StringsKt.split(input, new String[]{"."}, false, 0), 1);
         int decimalCount;
         if (decimals != null) {
            decimalCount = decimals.length();
         } else {
            decimalCount = 0;
         }

         if (decimalCount <= 2) {
            // A leading zero is allowed only when CharUtils.charOrNull yields a dot or nothing;
            // any other character rejects the input.
            if (kotlin.text.StringsKt.startsWith(input, "0", false)) {
               Character character = CharUtils.charOrNull(input);
               String next;
               if (character == null || (next = String.valueOf(character.charValue())) == null) {
                  next = ".";
               }

               if (!next.equals(".")) {
                  return null;
               }
            }

            // Text that begins with a dot is rejected, while empty text is returned unchanged.
            if (!kotlin.text.StringsKt.startsWith(input, ".", false)) {
               if (input.length() == 0) {
                  return input;
               }

               // A trailing dot is parsed with a zero appended, so "12." is checked as 12.0 yet
               // returned as "12.".
               Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.endsWith(input, ".", false) ? input.concat("0") : input);
               if (parsed != null) {
                  double amount = parsed;
                  // With a transform, both the checked amount and the returned text come from its
                  // result, already formatted to two decimals.
                  if (transform != null) {
                     amount = ((Number)transform.invoke(parsed)).doubleValue();
                     input = formatAmount(String.valueOf(amount));
                  }

                  double max = config.maxAmount;
                  if (amount > max) {
                     return formatAmount(String.valueOf(max));
                  }

                  double min = config.minAmount;
                  // The maximum always applies ("7" with maxAmount 5 returns "5.00"), but the
                  // minimum only applies with a transform, so "1" with minAmount 5 passes
                  // unchanged.
                  return amount < min && transform != null ? formatAmount(String.valueOf(min)) : input;
               }
            }
         }
      }

      return null;
   }

   static void updateAmount(kotlinx.coroutines.flow.MutableStateFlow state, String text) {
      // If another writer changed the value after getValue, compareAndSet fails and the update is
      // rebuilt from the fresh value.
      while(true) {
         Object current = state.getValue();
         ResultText result = (ResultText)current;
         ResultText updated;
         if (result instanceof ResultText.Amount) {
            androidx.compose.ui.text.input.TextFieldValue value = ((ResultText.Amount)result).value;
            int length = text.length();
            // Keeps the other fields of the existing TextFieldValue and moves the cursor to the
            // end of the new text.
            updated = new ResultText.Amount(androidx.compose.ui.text.input.TextFieldValue.copyFromText(value, text, TextRange.of(length, length), 4));
         } else {
            if (!(result instanceof ResultText.Gift)) {
               // Only Amount and Gift are handled; any other ResultText subtype throws.
               throw new NoWhenBranchMatchedException();
            }

            String giftId = ((ResultText.Gift)result).giftId;
            text.getClass();
            giftId.getClass();
            // A gift result keeps its giftId and only its text is replaced.
            updated = new ResultText.Gift(text, giftId);
         }

         if (state.compareAndSet(current, updated)) {
            return;
         }
      }
   }
}
