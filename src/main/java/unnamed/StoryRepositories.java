/*
 * Groups the story set API and the CMS repository in one holder; both are fixed at construction.
 */
package unnamed;

public final class StoryRepositories {
    public final StorySetApi storySetApi;
    public final CmsRepository cmsRepository;

    public StoryRepositories(StorySetApi storySetApi, CmsRepository cmsRepository) {
        this.storySetApi = storySetApi;
        this.cmsRepository = cmsRepository;
    }
}
