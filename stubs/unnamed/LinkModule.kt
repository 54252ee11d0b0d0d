/*
 * Host stand-in: the business link module's domain data, its dispatcher, view state, effect and
 * intent.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

data class LinkModuleDomainData(
    val destinationUrl: String,
    val businessName: String?,
    val profilePictureUrl: String?,
    val callToAction: String?,
    val freeformCallToAction: String?
)

/** Hands on the link module's data to those that observe it. */
class LinkModuleDomainDataDispatcher {
    private val data = BehaviorSubject.create<LinkModuleDomainData>()

    fun dispatch(domainData: LinkModuleDomainData) = data.onNext(domainData)

    fun domainData(): Observable<LinkModuleDomainData> = data
}

data class LinkModuleViewState(
    val isLoading: Boolean = true,
    val businessName: String? = null,
    val profilePictureUrl: String? = null,
    val callToAction: String? = null,
    val freeformCallToAction: String? = null
)

sealed class LinkModuleEffect {
    data class OpenDestinationUrl(val url: String) : LinkModuleEffect()
}

object OpenLinkIntent
