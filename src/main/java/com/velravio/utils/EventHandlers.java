/*
 * String constants naming the exit, login, add money and transaction events.
 */
package com.velravio.utils;

/**
 * class containing defined events
 */
public class EventHandlers {
    public static final String EXIT = "exit";
    public static final String LOGIN = "login";
    public static final String ADDMONEY = "add_money";
    public static final String TRANSACTION = "transaction";
}
