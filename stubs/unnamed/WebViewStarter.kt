package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardevo.apps.client.web.AuthenticatedWebViewActivity

/** Host stand-in: opens its page in the app's web view screen. */
class WebViewStarter(private val url: String) {
    fun start(context: Context) {
        context.startActivity(Intent(context, AuthenticatedWebViewActivity::class.java).setData(Uri.parse(url)))
    }
}
