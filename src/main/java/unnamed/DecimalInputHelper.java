package unnamed;

import kotlin.text.StringsKt;

public final class DecimalInputHelper {
    /**
     * Appends typed input to the current input string for numeric entry.
     *
     * <p>Rules:
     * <ul>
     *   <li>Rejects leading zeros ("0" or "00" when string is empty)</li>
     *   <li>Allows maximum 2 digits after the decimal point</li>
     *   <li>Prevents multiple decimal points</li>
     *   <li>A period typed into an empty string gives "0."</li>
     * </ul>
     */
    public static String appendDecimalInput(String currentInput, String character) {
        currentInput.getClass();
        if ((character.equals("0") || character.equals("00")) && currentInput.length() == 0) {
            return currentInput;
        } else if (character.equals(".")) {
            if (StringsKt.contains(currentInput, ".", false)) {
                return currentInput;
            } else if (currentInput.length() == 0) {
                return "0.";
            } else {
                return currentInput.concat(".");
            }
        } else {
            int index = StringsKt.indexOf(currentInput, '.', 0, false);
            if (index < 0 || currentInput.length() - index - 1 < 2) {
                return currentInput.concat(character);
            } else {
                return currentInput;
            }
        }
    }
}
