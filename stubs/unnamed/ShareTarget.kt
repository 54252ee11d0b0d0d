package unnamed

/** Host stand-in: an app that a share goes to, named by its packages, with its category. */
abstract class ShareTarget(
    val packageNames: Set<String>,
    val category: ShareCategory,
    val activityName: String?
) {
    abstract fun getShareMode(forShareChooser: Boolean): ShareMode
}
