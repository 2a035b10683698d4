package com.elnetia.android.service;

/**
 * Declares no methods; implementing it only tags an activity.
 */
public interface IRequireAccount {
}
