/*
 * Host stand-in: what a timeline page shows: the timeline's id.
 */
package unnamed

class TimelineContent(val timelineId: String)
