/*
 * Drives a skeletal animation: it owns a composition, a Skeleton built from it and an
 * AnimationEngine whose tracks play animations on that skeleton. load builds the composition from
 * an asset file and an animation file, choosing a JSON or binary reader by file name. Each advance
 * call runs three passes over the engine's tracks: it moves track times on (handling delays,
 * queued next entries, ended tracks and finished mixes), rebuilds per-timeline blend modes when
 * the engine flags a change, and applies every track's timelines to the skeleton. Afterwards it
 * restores attachments no timeline set, delivers queued events and moves the skeleton clock on.
 */
package unnamed;

import java.io.File;

public final class AnimationController {
    public final AnimationEngine animator;
    public final AnimationComposition composition;
    /**
     * Skeleton that the timelines pose on each advance and that receives the phase notifications.
     */
    public final Skeleton frameRenderer;

    public AnimationController(AnimationComposition treeNode) {
        this.composition = treeNode;
        // The skeleton and the engine's holder are built from the same composition, so the
        // engine's animations address this skeleton's slots.
        this.frameRenderer = new Skeleton(treeNode);
        this.animator = new AnimationEngine(new SkeletonHolder(treeNode));
        // Announces the none phase right after construction, before the first advance.
        frameRenderer.notifyPhase(Skeleton.Phase.none);
    }

    /**
     * Returns null after reporting the exception when the asset file cannot be read. Only that
     * first read is inside the try block, so a failure in the animation loader still propagates.
     */
    public static AnimationController load(File file, File inputFile) {
        FrameQueues assetFrames;
        AnimationLoader animationLoader = null;
        try {
            assetFrames = FrameReader.read(file);
        } catch (Exception e) {
            ServiceLocator3.report(e);
            return null;
        }
        FrameReader iFileReader = new FrameReader(assetFrames, new ParseOptions());
        ResourceLoader iTextureLoader = new ResourceLoader();
        // The resource loader is given the reader built over the asset frames, and the animation
        // loader is built on top of that resource loader.
        iTextureLoader.reader = iFileReader;

        // The suffix test is a plain, case-sensitive endsWith. Every path not ending in .json goes
        // to the binary loader.
        if (inputFile.getPath().endsWith(".json")) {
            animationLoader = new JsonAnimationLoader(iTextureLoader);
        } else {
            animationLoader = new BinaryAnimationLoader(iTextureLoader);
        }

        LoadParams resourceInfo = new LoadParams(0);
        resourceInfo.file = inputFile;
        // The path is resolved as absolute, so inputFile is used as given.
        resourceInfo.pathType = PathMode.Absolute;
        return new AnimationController(animationLoader.read(resourceInfo));
    }

    /**
     * Order matters: track times move first, then blend modes are refreshed, then timelines are
     * applied. The application pass relies on the trackTime, delay and mixing links the first pass
     * leaves behind.
     */
    public final void advance(float deltaTime) {
        AnimationEngine parallelAnimator;
        AnimationEngine.Recycler recycler;
        parallelAnimator = animator;
        recycler = parallelAnimator.queue;
        // Engine-scaled step shared by all tracks. For example, timeScale 0.5 and deltaTime 0.016
        // give dt 0.008. The skeleton clock at the end still uses the unscaled deltaTime.
        float dt = parallelAnimator.timeScale * deltaTime;

        var nodes = parallelAnimator.tracks;
        var array = nodes.items;
        var count = nodes.size;

        // 推进各轨道时间
        for (int i = 0; i < count; i++) {
            var node = (AnimationEngine.Node) array[i];
            if (node == null) {
                continue;
            }

            // The next-values saved at the end of the last apply pass become this frame's
            // last-values, so timelines see the span from the previously applied time.
            node.animationLast = node.nextAnimationLast;
            float previousTime = node.nextTrackLast;
            node.trackLast = previousTime;
            float speed = node.timeScale;
            float dtEffective = dt * speed;

            // Delay is spent before the track moves. For example, delay 0.1 with dtEffective 0.15
            // leaves -0.05, so the track advances only 0.05 and the delay is zeroed. While any
            // delay remains, the track is skipped.
            if (node.delay > 0.0f) {
                node.delay -= dtEffective;
                if (node.delay > 0.0f) {
                    continue;
                }
                dtEffective = -node.delay;
                node.delay = 0.0f;
            }

            AnimationEngine.Node parent = node.next;
            if (parent != null) {
                // The queued entry starts once the current track's last time has passed its delay.
                // Its trackTime gets the overshoot scaled by its own timeScale. For example,
                // previousTime 1.2, delay 1.0, speed 1 and dt 0.1 give (0.2 + 0.1) times
                // next.timeScale. With speed 0 the ratio stays 0.
                float delay = previousTime - parent.delay;
                if (delay >= 0.0f) {
                    parent.delay = 0.0f;
                    float weightedTime = parent.trackTime;
                    float ratio = 0f;
                    if (speed != 0.0f) {
                        ratio = parent.timeScale * (delay / speed + dt);
                    }
                    parent.trackTime = weightedTime + ratio;
                    node.trackTime += dtEffective;

                    // The queued entry takes over slot i. The walk below adds dt to mixTime along
                    // its mixingFrom chain, and continue skips the rest of the work for this track
                    // this frame.
                    parallelAnimator.setCurrent(i, parent, true);

                    while (true) {
                        var next = parent.mixingFrom;
                        if (next == null) {
                            break;
                        }

                        parent.mixTime += dt;
                        parent = next;
                    }
                    continue;
                }
            } else if (previousTime >= node.trackEnd && node.mixingFrom == null) {
                array[i] = null;
                recycler.end(node);
                parallelAnimator.clearNext(node);
                continue;
            }

            // When updateMixingFrom returns true, the whole mixingFrom chain is unlinked from this
            // track, and each entry in it is ended in order from newest to oldest.
            if (node.mixingFrom != null && parallelAnimator.updateMixingFrom(node, dt)) {
                AnimationEngine.Node next = node.mixingFrom;
                node.mixingFrom = null;
                if (next != null)
                    next.mixingTo = null;
                for (; next != null; next = next.mixingFrom) {
                    recycler.end(next);
                }
            }

            node.trackTime += dtEffective;
        }
        // Delivers what the time pass queued before blend modes are rebuilt.
        recycler.drain();

        // 时间轴属性变化后重新计算各时间轴的混合模式
        if (parallelAnimator.animationsChanged) {
            parallelAnimator.animationsChanged = false;
            // The set of property ids is shared across all tracks, so ids claimed by a lower track
            // are seen as taken by higher ones.
            ObjectSet<String> animationFilter = parallelAnimator.propertyIds;
            animationFilter.clear(2048);

            var count2 = nodes.size;
            var array2 = nodes.items;
            for (int j = 0; j < count2; j++) {
                var rootNode = (AnimationEngine.Node) array2[j];
                if (rootNode == null) {
                    continue;
                }

                // Walks to the oldest entry of the mixing chain. The do-while then climbs through
                // mixingTo, so older entries claim property ids before newer ones.
                while (true) {
                    var last = rootNode.mixingFrom;
                    if (last == null) {
                        break;
                    }
                    rootNode = last;
                }

                do {
                    var parent = rootNode.mixingTo;

                    var frames = rootNode.animation.timelines;
                    var frameItems = frames.items;
                    var lastCount = frames.size;

                    // Both per-timeline arrays are sized to the timeline count. Hold-mix entries
                    // are cleared first so none are left over from an earlier layout.
                    int[] modes = rootNode.timelineModes.setSize(lastCount);
                    ObjectArray<AnimationEngine.Node> filterNodes = rootNode.timelineHoldMix;
                    filterNodes.clear();
                    var filters = filterNodes.setSize(lastCount);

                    outer: for (int k = 0; k < lastCount; k++) {
                        var timeline = (Animation.Timeline) frameItems[k];
                        String[] timelineIds = timeline.propertyIds;
                        // If addAll returns false, the timeline gets mode 0. The apply pass later
                        // gives mode 0 the track's own blend and gives every other mode the setup
                        // blend.
                        if (!animationFilter.addAll(timelineIds)) {
                            modes[k] = 0;
                        } else {
                            // Event, draw-order and attachment timelines skip the check on the
                            // entry being mixed to and keep mode 1.
                            if (parent != null && !(timeline instanceof Animation.EventTimeline)
                                    && !(timeline instanceof Animation.DrawOrderTimeline)
                                    && !(timeline instanceof Animation.AttachmentTimeline)) {
                                Animation parentAnimation = parent.animation;
                                for (String id : timelineIds) {
                                    if (parentAnimation.timelineIds.indexOf(id) >= 0) {
                                        var parentNode = parent.mixingTo;
                                        // Skips every later entry whose animation also holds one
                                        // of these ids. At the first one that does not, the
                                        // timeline gets mode 4 with that entry if its mixDuration
                                        // is above 0, and mode 3 otherwise. Reaching the end of
                                        // the chain also gives mode 3.
                                        hold: while (parentNode != null) {
                                            Animation nextAnimation = parentNode.animation;
                                            for (String otherId : timelineIds) {
                                                if (nextAnimation.timelineIds.indexOf(otherId) >= 0) {
                                                    parentNode = parentNode.mixingTo;
                                                    continue hold;
                                                }
                                            }
                                            if (parentNode.mixDuration > 0.0f) {
                                                modes[k] = 4;
                                                filters[k] = parentNode;
                                                continue outer;
                                            }
                                            break;
                                        }
                                        modes[k] = 3;
                                        continue outer;
                                    }
                                }
                            }
                            // Reached when no id is shared with the entry being mixed to, or there
                            // is no such entry: mode 1.
                            modes[k] = 1;
                        }
                    }

                    rootNode = rootNode.mixingTo;
                } while (rootNode != null);
            }
        }

        // 将各轨道的动画应用到骨架
        ObjectArray<AnimationEvent> cache = parallelAnimator.events;

        var array3 = nodes.items;
        var count3 = nodes.size;

        var skeleton = frameRenderer;
        for (int m = 0; m < count3; m++) {
            var node = (AnimationEngine.Node) array3[m];
            if (node == null) {
                continue;
            }

            FloatList weights = node.timelinesRotation;
            // A track still waiting out its delay is not applied at all this frame.
            if (node.delay > 0.0f) {
                continue;
            }

            // Track 0 blends with first, and every higher track with replace.
            var animationOn = m == 0 ? Animation.MixBlend.first : Animation.MixBlend.replace;
            float finalTime = node.alpha;

            if (node.mixingFrom != null) {
                // A mixing track's alpha is scaled by what applyMixingFrom returns. A track past
                // trackEnd with nothing queued is applied with alpha 0.
                finalTime *= parallelAnimator.applyMixingFrom(node, skeleton, animationOn);
            } else if (node.trackTime >= node.trackEnd && node.next == null) {
                finalTime = 0.0f;
            }

            boolean animationOut = finalTime >= 0.0f;

            float tick = node.animationLast;
            float time = node.getAnimationTime();

            var frames = node.animation.timelines;
            var friendCount = frames.size;
            var array4 = frames.items;

            var animationMode = Animation.MixDirection.in;
            // Track 0 at alpha exactly 1 takes the direct path. Every other case goes through
            // per-timeline modes and the rotation buffer.
            if ((m != 0 || finalTime != 1.0f) && animationOn != Animation.MixBlend.add) {
                int[] modes = node.timelineModes.items;

                // The buffer holds two floats per timeline, and timeline n uses offset 2n. For
                // example, 5 timelines need 10 floats. layerFlag tells applyDeformTimeline when
                // the buffer was just resized.
                int rotationCount = friendCount << 1;
                boolean layerFlag = weights.size != rotationCount;
                if (layerFlag) {
                    weights.setSize(rotationCount);
                }
                float[] rotations = weights.items;

                for (int n = 0; n < friendCount; n++) {
                    var timeline = (Animation.Timeline) array4[n];
                    Animation.MixBlend blend;
                    if (modes[n] == 0) {
                        blend = animationOn;
                    } else {
                        blend = Animation.MixBlend.setup;
                    }
                    if (timeline instanceof Animation.DeformTimeline) {
                        AnimationEngine.applyDeformTimeline((Animation.DeformTimeline) timeline, skeleton, time, finalTime, blend, rotations, n << 1, layerFlag);
                    } else if (timeline instanceof Animation.EventTimeline) {
                        parallelAnimator.applyEventTimeline((Animation.EventTimeline) timeline, skeleton, time, animationOn, animationOut);
                    } else {
                        timeline.apply(skeleton, tick, time, cache, finalTime, blend, animationMode);
                    }
                }
            } else {
                // On track 0 the flag passed to event timelines is forced to true on this path.
                if (m == 0) animationOut = true;

                for (int n = 0; n < friendCount; n++) {
                    Object item = array4[n];
                    if (item instanceof Animation.EventTimeline) {
                        parallelAnimator.applyEventTimeline((Animation.EventTimeline) item, skeleton, time, animationOn, animationOut);
                        continue;
                    }

                    ((Animation.Timeline) item).apply(skeleton, tick, time, cache, finalTime, animationOn, animationMode);
                }
            }

            parallelAnimator.queueEvents(node, time);
            cache.clear();

            // Saved for the next call, where they become animationLast and trackLast.
            node.nextAnimationLast = time;
            node.nextTrackLast = node.trackTime;
        }

        // 恢复未被时间轴设置的附件
        int parity = parallelAnimator.unkeyedState + 1;

        var boneStates = skeleton.slots;
        var slotItems = boneStates.items;
        var length = boneStates.size;
        for (int i = 0; i < length; i++) {
            var boneState = (Slot) slotItems[i];
            if (boneState.attachmentState == parity) {
                SlotData data = boneState.data;
                String attachmentName = data.attachmentName;
                boneState.setAttachment(attachmentName == null ? null : skeleton.getAttachment(data.index, attachmentName));
            }
        }

        // Moving on by 2 gives the next frame a fresh pair of values, so marks left from this
        // frame no longer match its check.
        parallelAnimator.unkeyedState += 2;

        // A second drain delivers events queued while timelines were applied. The skeleton then
        // gets the raw deltaTime and the update phase.
        recycler.drain();
        skeleton.time += deltaTime;
        skeleton.notifyPhase(Skeleton.Phase.update);
    }
}
