package com.elnetia.android.social.presentation;

/** The activity component's inject method for the social page. */
public interface SocialActivity_GeneratedInjector {
    void injectSocialActivity(SocialActivity socialActivity);
}
