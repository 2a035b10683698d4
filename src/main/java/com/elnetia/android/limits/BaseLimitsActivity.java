package com.elnetia.android.limits;

/**
 * The base of the limit screens (reached, edit), written from its Hilt base and its subclasses'
 * Hilt bases: it adds nothing of its own that they call.
 */
public abstract class BaseLimitsActivity extends Hilt_BaseLimitsActivity {
}
