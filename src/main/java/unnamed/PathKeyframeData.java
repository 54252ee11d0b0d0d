package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the path and integer animations created for each keyframe entry.
 */
public class PathKeyframeData {
    private final List<KeyframeEntry> keyframes;
    private final List<ValueCallback<PathShapeData, Path>> pathAnimations;
    private final List<ValueCallback<Integer, Integer>> integerAnimations;

    public PathKeyframeData(List<KeyframeEntry> keyframes) {
        // This keeps the caller's list itself. The animations are made once here, so later edits
        // to keyframes are not reflected.
        this.keyframes = keyframes;
        pathAnimations = new ArrayList<>(keyframes.size());
        integerAnimations = new ArrayList<>(keyframes.size());

        // Index i in both animation lists belongs to keyframe i.
        for (int i = 0; i < keyframes.size(); i++) {
            pathAnimations.add(keyframes.get(i).getPathValue().createAnimation());
            integerAnimations.add(keyframes.get(i).getIntegerValue().createAnimation());
        }
    }

    public List<ValueCallback<PathShapeData, Path>> getPathAnimations() {
        return pathAnimations;
    }

    public List<KeyframeEntry> getKeyframes() {
        return keyframes;
    }

    public List<ValueCallback<Integer, Integer>> getIntegerAnimations() {
        return integerAnimations;
    }
}
