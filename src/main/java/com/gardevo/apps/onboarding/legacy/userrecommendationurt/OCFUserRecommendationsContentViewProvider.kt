package com.gardevo.apps.onboarding.legacy.userrecommendationurt

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The content of the user-recommendation timeline step: the users selected on it. Selecting a user
 * again unselects them; each change is sent to the observers of the selection.
 */
class OCFUserRecommendationsContentViewProvider {
    private val selected = BehaviorSubject.createDefault<Set<Long>>(emptySet())

    val userIds: Set<Long>
        get() = selected.value!!

    fun toggle(userId: Long) {
        selected.onNext(if (userId in userIds) userIds - userId else userIds + userId)
    }

    fun observeSelectedUsers(): Observable<Set<Long>> = selected
}
