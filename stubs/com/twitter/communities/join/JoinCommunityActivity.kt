/*
 * Host stand-in: the host's join-community screen, for the community of its `community_id` extra
 * (joining takes a request where `request_to_join` is set). It registers the view model for
 * JoinCommunityScreen and carries out its effects: a join or join request closes the screen with
 * word of it, a link opens.
 */
package com.twitter.communities.join

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.CommunitiesContent
import unnamed.ComposeContent
import unnamed.ComposeDependencies
import unnamed.ComposeViewModels
import unnamed.JoinCommunityEffect
import unnamed.JoinCommunityScreen
import unnamed.LocalViewModelProvider
import unnamed.R
import unnamed.ReleaseCompletable
import unnamed.ViewModelKey

class JoinCommunityActivity : ComponentActivity() {
    private val release = ReleaseCompletable()
    private var effects: Disposable? = null
    lateinit var viewModel: JoinCommunityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = JoinCommunityViewModel(intent.getStringExtra("community_id").orEmpty(),
            intent.getBooleanExtra("request_to_join", false), CommunitiesContent.repository, release)
        val viewModels = ComposeViewModels(mapOf(ViewModelKey(JoinCommunityViewModel::class.java, "") to viewModel))
        effects = viewModel.effects().observeOn(AndroidSchedulers.mainThread()).subscribe(::handle)
        object : ComposeContent(ComposeDependencies(this)) {
            @Composable
            override fun Content() {
                CompositionLocalProvider(LocalViewModelProvider provides viewModels) { JoinCommunityScreen() }
            }
        }.show()
    }

    private fun handle(effect: JoinCommunityEffect) {
        when (effect) {
            is JoinCommunityEffect.Joined -> close(R.string.compose_joined)
            is JoinCommunityEffect.JoinRequested -> close(R.string.compose_join_requested)
            is JoinCommunityEffect.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
        }
    }

    private fun close(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        effects?.dispose()
        release.release()
        super.onDestroy()
    }
}
