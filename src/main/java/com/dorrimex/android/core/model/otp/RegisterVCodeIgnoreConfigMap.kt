/*
 * Holds a string-to-string map and exposes it through the MapWrapper interface.
 */
package com.dorrimex.android.core.model.otp

import com.elnetia.model.MapWrapper

data class RegisterVCodeIgnoreConfigMap(
    override val map: Map<String, String>
) : MapWrapper<String, String>
