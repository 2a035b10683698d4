/*
 * Displays an avatar by hosting a ComposeView that renders AvatarFrame from the view model's
 * uiState together with the showBorder flag. The size class and border flag are read once from
 * styled attributes in init, and only then is the compose view built and added. Composition
 * registers an AvatarViewDisposable, whose dispose removes the compose view and clears the field.
 * onAttachedToWindow then builds a new one whenever that field is null.
 */
package com.elnetia.android.user.avatar.avatarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import unnamed.AvatarFrame
import unnamed.DisposableEffect
import unnamed.DisposableHandle
import unnamed.SizeClass
import unnamed.SizedFlowViewModel
import unnamed.StyleableAttrIds
import unnamed.ViewCompositionStrategies
import unnamed.ViewModelProviderLambda
import unnamed.collectAsState
import unnamed.createLazy

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle){

    val avatarSize: SizeClass
    val showBorder: Boolean
    private val avatarViewModel: SizedFlowViewModel by createLazy(ViewModelProviderLambda(context, 0))

    private var composeView: ComposeView? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableAttrIds.styleableB, defStyle, 0)
        // Attribute 0 defaults to true, so a view that sets no attribute gets SizeClass.Large.
        val isLarge = typedArray.getBoolean(0, true)
        avatarSize = if (isLarge) SizeClass.Large else SizeClass.Small
        showBorder = typedArray.getBoolean(1, false)
        typedArray.recycle()
        composeView = attachCompose()
    }

    private fun attachCompose() = ComposeView(context).apply {
        setViewCompositionStrategy(ViewCompositionStrategies.ComposeViewStrategy)
        this@AvatarView.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setContent {
            val avatarFrameState = avatarViewModel.uiState.collectAsState().value
            AvatarFrame(avatarFrameState, showBorder)
            DisposableEffect(Unit){
                AvatarViewDisposable(this@AvatarView, this@apply)
            }
        }
    }

    // Removes the compose view once its composition is disposed, so it is recreated on the next attach.
    class AvatarViewDisposable(
        private val avatarView: AvatarView,
        private val composeView: ComposeView
    ): DisposableHandle {
        override fun dispose() {
            avatarView.removeView(composeView)
            // Clearing the field is what lets onAttachedToWindow tell that a rebuild is needed.
            avatarView.composeView = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view built in init is still set on the first attach, so this only rebuilds after
        // dispose has run.
        if (composeView == null) {
            composeView = attachCompose()
        }
    }
}
