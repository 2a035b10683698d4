package com.elnetia.android.sportypin;

/** Handed to PinResultListener and SportyPinCallback2; they read no member of it. */
public final class PinResult {
}
