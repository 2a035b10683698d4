/*
 * Plain public fields for one banner entry keyed by period number, with no methods or validation.
 */
package com.elnetia.plugin.jackpot.data;

public class BannerElement {

    public String periodNumber;
    public int status;
    public long leftTime;
    public int maxWinnings;
    public int firstPrizeCorrect;
    public int secondPrizeCorrect;
    public int thirdPrizeCorrect;
    public String bgImage;
    public String currency;
}
