package unnamed

/** Suspend block used by CampaignRepository.getCampaigns: requests the campaigns for [key]. */
fun getCampaignsBlock(key: String) = suspend {
    // The API is resolved lazily each time the block runs, not when it is created.
    ServiceLocator4.campaignApi.value.getCampaigns(key)
}
