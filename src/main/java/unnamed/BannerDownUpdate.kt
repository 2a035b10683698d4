package unnamed

class BannerDownUpdate(private val banner: TournamentBanner) {
    /**
     * Waits one second, then moves the banner down.
     */
    suspend operator fun invoke() {
        DelayUtils.delayFor(1000L)
        this.banner.moveBanner("down")
    }
}
