/* Host stand-in: the repository of the Explore settings: it keeps the settings it is given to save and streams them. */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

open class SettingsRepository {
    private val settings = BehaviorSubject.createDefault(ExploreSettings())

    open fun observe(): Observable<ExploreSettings> = settings

    open fun save(value: ExploreSettings): Single<ExploreSettings> = Single.fromCallable { value.also { settings.onNext(it) } }
}
