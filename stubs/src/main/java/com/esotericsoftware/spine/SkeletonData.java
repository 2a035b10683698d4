/*
 * Stand-in for the Spine runtime's SkeletonData (esotericsoftware spine), which no registry here
 * serves. Written from the app's calls: it reads no file; it keeps where the skeleton was loaded from
 * and the skins asked for by name.
 */
package com.esotericsoftware.spine;

import java.util.LinkedHashMap;
import java.util.Map;

public class SkeletonData {
    private final String skeletonPath;
    private final String atlasPath;
    private final Map<String, Skin> skins = new LinkedHashMap<>();

    public SkeletonData(String skeletonPath, String atlasPath) {
        this.skeletonPath = skeletonPath;
        this.atlasPath = atlasPath;
    }

    public String getSkeletonPath() {
        return skeletonPath;
    }

    public String getAtlasPath() {
        return atlasPath;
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
}
