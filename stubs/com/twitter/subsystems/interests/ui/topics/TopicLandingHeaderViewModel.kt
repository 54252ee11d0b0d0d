/*
 * Host stand-in: the topic landing header's view model: the header and its text (none when the page
 * header has none), over the topics repository, logger and confirm dialogs.
 */
package com.twitter.subsystems.interests.ui.topics

import unnamed.ConfirmDialogManager
import unnamed.ReleaseCompletable
import unnamed.TextInfo
import unnamed.TopicLandingHeader
import unnamed.TopicLandingHeaderScribeManager
import unnamed.TopicsRepository

class TopicLandingHeaderViewModel(
    val header: TopicLandingHeader,
    val textInfo: TextInfo?,
    val topicsRepository: TopicsRepository,
    val releaseCompletable: ReleaseCompletable,
    val scribeManager: TopicLandingHeaderScribeManager,
    val confirmDialogManager: ConfirmDialogManager
)
