/*
 * Callback that hands over extracted message text with its Intent.
 */
package com.galtatix.sdk.bank2bank;

import android.content.Intent;

public interface SmsListener {
    void messageReceived(String extractedText,Intent intent);
}
