/*
 * Plain holder that pairs a result string with a win flag.
 */
package com.velravio.roulette.rolling;

public class Ball {
    public boolean win;
    public String result;
}
