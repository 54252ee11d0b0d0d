/*
 * Keyframe animation over Integer values whose value callback is an IntegerValueCallback built
 * from the inherited keyframes list.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
    super(list);
  }

  @Override public ValueCallback<Integer, Integer> createValueCallback() {
    return new IntegerValueCallback(keyframes);
  }
}
