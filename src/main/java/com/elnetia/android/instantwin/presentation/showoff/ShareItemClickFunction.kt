/*
 * Adapts the dialog fragment into a two-argument callback. invoke(type, picture) forwards to
 * onShareItemClicked, and construction throws if the receiver is another type.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.graphics.Picture
import com.elnetia.plugin.share.data.ShareIntentType

internal class ShareItemClickFunction(
    receiver: Any
) : Function2<ShareIntentType, Picture, Unit> by (receiver as InstantVirtualShowOffDialogFragment)::onShareItemClicked
