/*
 * Helpers for limit screens. formatStateUi maps a limit type to an icon and two text resources.
 * formatDateOffset renders the current moment, shifted by a number of days, as a UTC timestamp
 * string.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class PlayTimeFormatter {

    /**
     * Only ordinals 0 and 1 are handled; any other constant throws NoWhenBranchMatchedException.
     */
    public static LimitItemUiState formatStateUi(LimitType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
            return new LimitItemUiState(2131232272, new ResourceUiText(2132023687), new ResourceUiText(2132023706));
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        StringUiText stringUiText2 = UiTextFactory.EMPTY_TEXT;
        return new LimitItemUiState(2131232362, new ResourceUiText(2132023698), new ResourceUiText(2132023710));
    }

    public static String formatDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // add() carries the change over month and year boundaries, and negative values move back.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        // The literal Z is accurate only because the zone is set to UTC just below, and Locale.US
        // keeps the digits ASCII. For example, days = -7 gives the instant one week earlier,
        // written in UTC with milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String strFormat = simpleDateFormat.format(calendar.getTime());
        strFormat.getClass();
        return strFormat;
    }
}
