package com.elnetia.android.service;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's generated Glide options type: GlideRequests stores every RequestOptions as one of
 * these (Glide's annotation processor writes it beside GlideRequests and GlideRequest).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
