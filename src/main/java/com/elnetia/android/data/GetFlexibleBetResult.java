/*
 * Holds a single odds value as a BigDecimal, avoiding floating-point rounding.
 */
package com.elnetia.android.data;

import java.math.BigDecimal;

public class GetFlexibleBetResult {

    public BigDecimal odds;
}
