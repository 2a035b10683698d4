/*
 * Jackpot round payload: winnings, elements, period number, deadline and status.
 */
package com.elnetia.plugin.realsports.data;

import com.elnetia.plugin.jackpot.data.JackpotElement;
import java.util.List;

public class JackpotData {
    public List<Winnings> winnings;
    public List<JackpotElement> elements;
    public long deadline;
    public String periodNumber;
    public int status;
}
