package unnamed

import androidx.compose.runtime.Composer

class ComposeActionLambda8(private val content: ComposableLambda4) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags are not forwarded, only the composer and content.
        ContentHost.show(FlagUtils.permute(7), content, composer)
    }
}
