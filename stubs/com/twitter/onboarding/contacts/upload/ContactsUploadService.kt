/*
 * Host stand-in: the service that uploads the address book. The server it uploads to can't be had,
 * so the started service stops again at once.
 */
package com.twitter.onboarding.contacts.upload

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

class ContactsUploadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        @JvmStatic
        fun start(context: Context, source: String, live: Boolean) {
            context.startService(Intent(context, ContactsUploadService::class.java)
                .putExtra("source", source).putExtra("live", live))
        }
    }
}
