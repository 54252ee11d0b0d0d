/*
 * Pairs each mask in the given list with two animations, one from its mask path and one from its
 * opacity, stored at the same index as the mask. The constructor fills the lists once, and the
 * getters hand back the held lists themselves rather than copies.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the path and integer animations created for each keyframe entry.
 */
public class PathKeyframeData {
    private final List<Mask> keyframes;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> pathAnimations;
    private final List<BaseKeyframeAnimation<Integer, Integer>> integerAnimations;

    public PathKeyframeData(List<Mask> keyframes) {
        this.keyframes = keyframes;
        pathAnimations = new ArrayList<>(keyframes.size());
        integerAnimations = new ArrayList<>(keyframes.size());

        // Index i of both animation lists belongs to keyframes.get(i); an empty input gives two
        // empty lists.
        for (int i = 0; i < keyframes.size(); i++) {
            pathAnimations.add(keyframes.get(i).getMaskPath().createAnimation());
            integerAnimations.add(keyframes.get(i).getOpacity().createAnimation());
        }
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getPathAnimations() {
        return pathAnimations;
    }

    public List<Mask> getKeyframes() {
        return keyframes;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getIntegerAnimations() {
        return integerAnimations;
    }
}
