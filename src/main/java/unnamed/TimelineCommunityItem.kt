/*
 * Timeline entry that carries a community. Converting it copies the id, sort index, expiry and
 * scribe info onto a CommunityTimelineEntity builder, and resolves the feedback info into feedback
 * actions through the response objects.
 */
package unnamed

class TimelineCommunityItem(
    id: String,
    sortIndex: Long,
    scribeInfo: TextInfo?,
    feedbackInfo: FeedbackInfo?,
    expiryTime: Long,
    isDispensable: Boolean,
    private val timelineCommunity: TimelineCommunity
) : TimelineItem(id, sortIndex, scribeInfo, feedbackInfo, expiryTime, isDispensable), TimelineItem.EntityConvertible {

    override fun toEntityBuilder(
        globalObjects: GlobalObjects,
        responseObjects: ResponseObjects
    ): TimelineEntity.Builder<*, *> {
        val builder = CommunityTimelineEntity.Builder()
        builder.setTimelineCommunity(timelineCommunity)
        builder.setEntryId(id)
        builder.setSortIndex(sortIndex)
        builder.setExpiryTime(expiryTime)
        builder.setScribeInfo(scribeInfo)
        // Copied to a local so the null check smart-casts; with no feedback info, the builder gets
        // null feedback actions.
        val feedbackInfo = this.feedbackInfo
        val feedbackActions = if (feedbackInfo != null) responseObjects.resolveFeedback(feedbackInfo) else null
        builder.setFeedbackActions(feedbackActions)
        return builder
    }
}
