package unnamed

/** Host stand-in: the engagement nudge experiment; the user is in the DEFAULT variant until set. */
object EngagementNudgeExperiment {
    enum class Variant { DEFAULT, COMMUNITY }

    private var variant = Variant.DEFAULT

    @JvmStatic
    fun getVariant(): Variant = variant

    @JvmStatic
    fun setVariant(variant: Variant) {
        this.variant = variant
    }
}
