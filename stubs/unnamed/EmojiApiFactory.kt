package unnamed

import android.content.Context
import com.gardevo.apps.broadcast.di.view.AccountSession
import tv.periscope.android.api.AuthedApiService

/** Host stand-in: makes the emoji API of broadcasts. */
object EmojiApiFactory {
    fun create(apiService: AuthedApiService, env: ApiConfig, requestConfig: RequestConfig, accountSession: AccountSession, context: Context): EmojiApi =
        object : EmojiApi {}
}
