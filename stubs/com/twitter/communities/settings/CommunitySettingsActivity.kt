/*
 * Host stand-in: the host's community settings screen (for the community in its
 * CommunityMembershipSettingsContentViewArgs, under its class name). It shows the settings
 * content; going back asks the view model, whose Close effect the effect handler carries out.
 */
package com.twitter.communities.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.twitter.communities.subsystem.api.args.CommunityMembershipSettingsContentViewArgs
import unnamed.CommunitySettingsContent
import unnamed.ComposeDependencies
import unnamed.EffectHandler
import unnamed.ReleaseCompletable

class CommunitySettingsActivity : ComponentActivity() {
    private val release = ReleaseCompletable()
    lateinit var viewModel: CommunitySettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getSerializableExtra(CommunityMembershipSettingsContentViewArgs::class.java.name)
            as CommunityMembershipSettingsContentViewArgs?
        viewModel = CommunitySettingsViewModel(args?.communityId.orEmpty(), release)
        CommunitySettingsContent(ComposeDependencies(this), EffectHandler(this), viewModel).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onBack()
    }

    override fun onDestroy() {
        release.release()
        super.onDestroy()
    }
}
