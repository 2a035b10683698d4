/*
 * Carries a total count, a list of bonus plans and bonus factors.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class BonusResponse {
    public int totalNum;

    public List<BonusPlan> entityList;

    public List<BonusFactor> bonusFactorVOList;
}
