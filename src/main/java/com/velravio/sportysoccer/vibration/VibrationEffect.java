/*
 * Contract for playing a vibration chosen by an integer status code.
 */
package com.velravio.sportysoccer.vibration;

public interface VibrationEffect {

    void vibrate(int status);
}
