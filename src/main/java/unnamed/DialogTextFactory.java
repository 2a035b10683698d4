/*
 * Maps a numeric error code to an error dialog model made of a title and a message chosen per
 * code. For two codes an amount is formatted into the message, and only code 5103 adds an action
 * button.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Pair;

public final class DialogTextFactory {
    public static UiErrorEvent createDialogModel(int errorCode, int maxAmount, int minAmount) {
        Pair pair;
        // Codes 5101 and 5103 format an amount into the message, while 5102 and every unrecognized
        // code produce the same fixed title and message pair.
        switch (errorCode) {
            case 5101:
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceText1 = new ResourceUiText(2132019602);
                // Only maxAmount feeds the message for this code, and minAmount has no effect.
                ResourceUiText resourceText2 = UiTextFactory.formattedResourceText(2132019330, maxAmount);
                pair = new Pair(resourceText1, resourceText2);
                break;
            case 5102:
                StringUiText emptyText2 = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceText3 = new ResourceUiText(2132018158);
                ResourceUiText resourceText4 = new ResourceUiText(2132019329);
                pair = new Pair(resourceText3, resourceText4);
                break;
            case 5103:
                StringUiText emptyText3 = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceText5 = new ResourceUiText(2132019331);
                // Only minAmount feeds the message for this code.
                ResourceUiText resourceText6 = UiTextFactory.formattedResourceText(2132019620, minAmount);
                pair = new Pair(resourceText5, resourceText6);
                break;
            default:
                StringUiText emptyText4 = UiTextFactory.EMPTY_TEXT;
                ResourceUiText resourceText7 = new ResourceUiText(2132018158);
                ResourceUiText resourceText8 = new ResourceUiText(2132019329);
                pair = new Pair(resourceText7, resourceText8);
                break;
        }
        UiText title = (UiText) pair.getFirst();
        UiText text = (UiText) pair.getSecond();
        // Example: code 5103 with minAmount 10 yields a dialog whose message carries 10 plus an
        // extra action, while code 5101 with maxAmount 500 yields a plain dialog whose message
        // carries 500.
        if (errorCode == 5103) {
            ResourceUiText action = new ResourceUiText(2132019427);
            return new UiErrorEvent.ShowErrorDialogWithAction(title, text, action);
        }
        return new UiErrorEvent.ShowErrorDialog(title, text);
    }
}
