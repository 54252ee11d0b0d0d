/*
 * Host stand-ins for the verification screens: the landing page's items, state, intents, effects
 * and events, and the policy-violations request with its state and intents.
 */
package unnamed

import io.reactivex.Single
import java.io.IOException

/** Gives the landing page the items it was made with. */
open class VerificationLandingPageItemsFactory(private val items: List<Any> = emptyList()) {
    open fun create(): List<Any> = items
}

data class VerificationLandingPageViewState(val items: List<Any>)

sealed class VerificationLandingPageIntent {
    object CloseClicked : VerificationLandingPageIntent()
    object RequestVerificationClicked : VerificationLandingPageIntent()
}

sealed class VerificationLandingPageEffect {
    data class LogEvent(val event: SettingsFetch) : VerificationLandingPageEffect()
    object Close : VerificationLandingPageEffect()
    data class Navigate(val args: Any) : VerificationLandingPageEffect()
}

object VerificationLandingPageEvents {
    fun pageImpression(): FetchRequest = FetchRequest.create("verification", "landing_page", "", "", "impression")
    fun requestVerificationClick(): FetchRequest = FetchRequest.create("verification", "landing_page", "", "request_verification", "click")
}

/** A request to the larger app's server, which can't be had: it fails unless a subclass answers. */
open class HttpRequest<T> {
    open fun execute(): T = throw IOException("The server can't be had")
}

open class HttpRequestController {
    open fun <T : Any> createSingle(request: HttpRequest<T>): Single<T> = Single.fromCallable { request.execute() }
}

data class VerificationPolicyViolationsResponse(val violations: List<String>)

class VerificationPolicyViolationsRequest : HttpRequest<VerificationPolicyViolationsResponse>()

data class VerificationPolicyViolationsViewState(val data: VerificationPolicyViolationsResponse?, val loading: Boolean)

sealed class VerificationPolicyViolationsIntent {
    object Reload : VerificationPolicyViolationsIntent()
}
