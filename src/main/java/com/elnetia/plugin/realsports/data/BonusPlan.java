/*
 * Holds a bonus plan's id, name, type, policy, factor and odds limit, plus its bonus tiers.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class BonusPlan {
    public String planId;

    public String planName;

    public int bonusPlanType;

    public int superposePolicy;

    public long factor;

    public long qualifyingOddsLimit;

    public List<Bonus> bonusRatios;
}
