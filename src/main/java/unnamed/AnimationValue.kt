/*
 * Typed keys for animatable properties: each singleton object fixes, by its type parameter, the
 * kind of value it stands for.
 */
package unnamed

sealed class AnimationValue<T> {
    object FadeValue : AnimationValue<Float>()
    object MarginValue : AnimationValue<Float>()
    object PaddingValue : AnimationValue<Float>()
    object ScaleValue : AnimationValue<Float>()

    /**
     * These two keys carry 2D vectors and the next one a list of gradient stops; every other key
     * carries Float.
     */
    object PointValue : AnimationValue<Vec2>()
    object ShapeValue : AnimationValue<Vec2>()
    object GradientValue : AnimationValue<List<GradientStop>>()
    object ElevationValue : AnimationValue<Float>()
    object OffsetValue : AnimationValue<Float>()

    object JitterValue : AnimationValue<Float>()
    object DelayValue : AnimationValue<Float>()
    object LengthValue : AnimationValue<Float>()
    object HeightValue : AnimationValue<Float>()
    object GainValue : AnimationValue<Float>()
    object NoiseValue : AnimationValue<Float>()
    object KeyframeValue : AnimationValue<Float>()
}
