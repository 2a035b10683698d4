/*
 * Warms the image service's cache by requesting a fixed set of remote images, all through one
 * static callback. prefetch requests five common images, then one image chosen by the manager's
 * country code, then one final common image.
 */
package com.velravio.sportysoccer.utill;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.service.CommonService;

public class SportySoccerOnlineRes {
    /**
     * A single shared callback passed to every fetch, so the results of all prefetches arrive at
     * one object.
     */
    public static final PrefetchImageCallback imageCallback = new PrefetchImageCallback();

    public static void prefetch() {
        prefetchImage("https://assets.example/ke/main/res/3425bae48567d7a9b678822ab4e0d3c4.png");
        prefetchImage("https://assets.example/ke/main/res/f27577b5f6542ad511566e1bb1c7343e.png");
        prefetchImage("https://assets.example/ke/main/res/8ee7307fb6fbeb8d9722cd4927b0357c.png");
        prefetchImage("https://assets.example/ke/main/res/bbac6bb8f72222ff40a62c9b6f9e82a7.png");
        prefetchImage("https://assets.example/ke/main/res/73130683b0707f4e66379f71d58ee86b.png");
        // The fallback image is used when there is no manager, no country, or the country is GH.
        // Any other country gets the alternative webp image.
        if (VelraVioManager.getInstance() != null) {
            if (VelraVioManager.getInstance().getCountry() != null) {
                if (VelraVioManager.getInstance().getCountry().equalsIgnoreCase("GH")) {
                    prefetchImage("https://media.example/common/main/res/a24673048b8a336e17b65dc096c4a2e5.png");
                } else {
                    prefetchImage("https://assets.example/ke/main/res/c7c6c3296c170059a177457b3a4cba5b.webp");
                }
            }else{
                prefetchImage("https://media.example/common/main/res/a24673048b8a336e17b65dc096c4a2e5.png");
            }
        }else{
            prefetchImage("https://media.example/common/main/res/a24673048b8a336e17b65dc096c4a2e5.png");
        }
        prefetchImage("https://assets.example/common/main/res/49f4b8fbe62539fc74d39a0adf7c8878.webp");
    }

    public static void prefetchImage(String url) {
        // Only forwards the URL to the image service; nothing is returned to the caller.
        CommonService.getImageService().fetchImage(url, imageCallback);
    }


}
