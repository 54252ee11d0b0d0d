/*
 * Host stand-in: the business link module's domain data, its dispatcher, view state, effect and
 * intent.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Hands on the link module's data to those that observe it. */
class LinkModuleDomainDataDispatcher {
    private val data = BehaviorSubject.create<LinkModuleDomainData>()

    fun dispatch(domainData: LinkModuleDomainData) = data.onNext(domainData)

    fun domainData(): Observable<LinkModuleDomainData> = data
}
