package unnamed

class OnBoardingImageHider(
    private val spinFragment: SpinFragment
) {


    suspend operator fun invoke(){
        spinFragment
            .spinViewModel()
            .hideOnBoardingImage()
        // Waits 100 ms after hiding so the change can take effect before the caller goes on.
        DelayUtils.delayFor(100L)
    }
}
