/* Host stand-in: the share sheet dialog's view model, for the shared item. */
package com.twitter.menu.share.full.providers

import unnamed.SharedItem

class ShareSheetDialogViewModel(val sharedItem: SharedItem)
