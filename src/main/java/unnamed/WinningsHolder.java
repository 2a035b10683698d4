/*
 * List item holding winnings data that always reports item type 14.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Winnings;

public final class WinningsHolder extends JackpotBetItemBase {
    public Winnings winnings;

    @Override
    public final int getItemType() {
        return 14;
    }
}
