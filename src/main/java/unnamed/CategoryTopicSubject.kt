/*
 * Relays selected category topic ids to observers through the base subject's observe and emit.
 */
package unnamed

import io.reactivex.Observable

class CategoryTopicSubject : BaseSubject<String>() {

    fun observeCategoryTopic(): Observable<String> = observe()

    fun selectCategoryTopic(categoryTopicId: String) {
        emit(categoryTopicId)
    }
}
