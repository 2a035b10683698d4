/*
 * Plain holder for one jackpot period with its elements and winnings; betType and id start as
 * empty strings rather than null.
 */
package com.elnetia.plugin.jackpot.data;

import java.util.List;

public class JackpotData {

    public String betType = "";
    public String id = "";

    public String periodNumber;
    public List<JackpotElement> elements;
    public List<Winnings> winnings;
    public long deadline;
    public int status;
}
