/*
 * List item holding a jackpot bet with its timestamp, index, count, label and note; getItemType
 * always reports 12.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.JackpotBet;

public final class JackpotBetItem extends JackpotBetItemBase {
    public long timestamp;
    public int index;
    public int count;
    public String label;
    public String note;
    public JackpotBet jackpotBet;

    @Override
    public final int getItemType() {
        return 12;
    }
}
