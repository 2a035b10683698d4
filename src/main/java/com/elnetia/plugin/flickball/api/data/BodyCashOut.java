/*
 * Holds one auto flag, set only through the constructor and read back through isAuto or in
 * toString's text.
 */
package com.elnetia.plugin.flickball.api.data;

public class BodyCashOut {

    private boolean auto;

    public BodyCashOut(boolean auto) {
        this.auto = auto;
    }

    public boolean isAuto() {
        return auto;
    }

    @Override
    public String toString() {
        return "BodyCashOut{" +
                "auto=" + auto +
                '}';
    }
}
