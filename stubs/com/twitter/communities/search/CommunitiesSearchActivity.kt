/*
 * Host stand-in: the host's communities search screen. It builds the search view model over the
 * stored recent searches (kept in memory here) and the search server (which can't be had: it finds
 * nothing), and shows the search content, whose effects the search effect handler takes.
 */
package com.twitter.communities.search

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.twitter.util.user.UserIdentifier
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.CommunitySearchContent
import unnamed.ComposeDependencies
import unnamed.InboxRow
import unnamed.PagedResult
import unnamed.RecentSearchRepository
import unnamed.ReleaseCompletable
import unnamed.SearchEffectHandler
import unnamed.SearchRepository

class CommunitiesSearchActivity : ComponentActivity() {
    private val release = ReleaseCompletable()
    lateinit var viewModel: CommunitiesSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recentSearches = BehaviorSubject.createDefault(emptyList<InboxRow.RecentSearchRow>())
        val recent = object : RecentSearchRepository {
            override fun observeAll() = recentSearches
            override fun add(query: String) =
                Completable.fromAction { recentSearches.onNext(recentSearches.value!! + InboxRow.RecentSearchRow(query)) }
            override fun clear() = Completable.fromAction { recentSearches.onNext(emptyList()) }
        }
        val search = object : SearchRepository {
            override fun search(query: String, cursor: String?) = Single.just(PagedResult(emptyList(), null))
        }
        viewModel = CommunitiesSearchViewModel(release, this, recent, search, UserIdentifier.current)
        CommunitySearchContent(ComposeDependencies(this), viewModel, SearchEffectHandler(this)).show()
    }

    override fun onDestroy() {
        release.release()
        super.onDestroy()
    }
}
