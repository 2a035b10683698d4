package unnamed

import kotlin.jvm.functions.Function1

class ContentTransformProvider : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.animation.AnimatedContentTransitionScope
        // Going from Loading to Success fades in with zIndex 1 so the new content draws above the
        // one fading out.
        if (scope.c() == LotteryUiState2.Loading && scope.a() is LotteryUiState2.Success) {
            val fade = androidx.compose.animation.f.f(null, 3)
            val transform = androidx.compose.animation.a.d(fade, androidx.compose.animation.g.b)
            (transform.zIndex as androidx.compose.animation.core.FiniteAnimationSpec).setFloat(1.0f)
            return transform
        }
        // All other transitions use a plain fade-in paired with a fade-out.
        return androidx.compose.animation.a.d(
            androidx.compose.animation.f.f(null, 3),
            androidx.compose.animation.f.g(null, 3)
        )
    }
}
