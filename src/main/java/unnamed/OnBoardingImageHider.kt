/*
 * Hides the onboarding image through the spin view model, then waits 100 ms.
 */
package unnamed

import kotlinx.coroutines.delay

class OnBoardingImageHider(
    private val spinFragment: SpinFragment
) {


    suspend operator fun invoke(){
        spinFragment
            .spinViewModel()
            .hideOnBoardingImage()
        delay(100L)
    }
}
