/* Host stand-in: the view model of the half-height share sheet: its intent ids, its scribe context, released with the sheet. */
package com.twitter.menu.share.half

import unnamed.IntentIds
import unnamed.ReleaseCompletable
import unnamed.ShareScribeContext

class ShareViewModel(
    val intentIds: IntentIds,
    val scribeContext: ShareScribeContext,
    val releaseCompletable: ReleaseCompletable
)
