package com.gardevo.apps.onboarding.core.showcode

import unnamed.InjectedActivity

/**
 * Activity for the Show QR Code subtask.
 */
class ShowQrCodeSubtaskActivity : InjectedActivity()
