/*
 * Stand-in for the Spine runtime's SkeletonData (esotericsoftware spine), which no registry here
 * serves. Written from the app's calls: it reads no file; it keeps where the skeleton was loaded from
 * and the skins asked for by name, and it lists no animations.
 */
package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkeletonData {
    private final String skeletonPath;
    private final String atlasPath;
    private final Map<String, Skin> skins = new LinkedHashMap<>();
    private final List<Animation> animations = new ArrayList<>();

    public SkeletonData(String skeletonPath, String atlasPath) {
        this.skeletonPath = skeletonPath;
        this.atlasPath = atlasPath;
    }

    /** The skin of that name (the stand-in holds every name it is asked for). */
    public Skin findSkin(String skinName) {
        if (skinName == null) {
            return null;
        }
        Skin skin = skins.get(skinName);
        if (skin == null) {
            skin = new Skin(skinName);
            skins.put(skinName, skin);
        }
        return skin;
    }

    public List<Animation> getAnimations() {
        return animations;
    }

    /** The animation of that name, or null when the skeleton has none of that name. */
    public Animation findAnimation(String animationName) {
        for (Animation animation : animations) {
            if (animation.getName().equals(animationName)) {
                return animation;
            }
        }
        return null;
    }
}
