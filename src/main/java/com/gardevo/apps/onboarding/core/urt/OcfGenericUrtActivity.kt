/*
 * Hosts one fragment in the fragment container and, after that fragment's activity reports
 * creation, passes the content view to the nearest OCF host. The view graph supplies the fragment
 * and the content presenter, and the retained graph supplies the saved fragment state.
 */
package com.gardevo.apps.onboarding.core.urt

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardevo.apps.R
import com.gardevo.apps.onboarding.core.urt.di.retained.OcfGenericUrtRetainedObjectGraph
import com.gardevo.apps.onboarding.core.urt.di.view.OcfGenericUrtViewObjectGraph
import unnamed.ActivityOptions
import unnamed.BaseFragment
import unnamed.DisposableContainer
import unnamed.FragmentUtils
import unnamed.OcfHost
import unnamed.TwitterFragmentActivity

class OcfGenericUrtActivity : TwitterFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?, activityOptions: ActivityOptions) {
        super.onCreate(savedInstanceState, activityOptions)

        // The graph is fetched once here and then captured by the subscription below, so the same
        // content presenter is read later.
        val graph = getViewObjectGraph<OcfGenericUrtViewObjectGraph>()

        // Reuse the hosted fragment if it already exists, otherwise create and attach it.
        val fragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: run {
                val newFragment = graph.baseFragmentProvider.get()
                // Only a newly built fragment gets the retained state; a fragment that is already
                // in the container keeps its own state.
                newFragment.restoreFragmentState(
                    (retainedObjectGraph as OcfGenericUrtRetainedObjectGraph).fragmentState
                )
                // The fragment is added under its own tag, so the lookup by container id finds it
                // on the next onCreate.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, newFragment, newFragment.fragmentTag)
                    .commit()
                newFragment
            }

        // Whatever fragment sits in the container must be a BaseFragment, or this cast throws.
        val baseFragment = fragment as BaseFragment
        val disposables = DisposableContainer()
        disposables.add(
            baseFragment.activityEvents
                .onCreated()
                .subscribe {
                    // Hand the content view to the host once, then stop listening.
                    val fragmentHost = FragmentUtils.lastFragmentHost(baseFragment, OcfHost::class.java)
                    val presenter = graph.contentPresenter
                    // If the presenter is empty or no host is found, nothing is shown, but the
                    // subscription is still cleared below.
                    if (!presenter.isEmpty && fragmentHost != null) {
                        fragmentHost.showContent(presenter.hostFragment.view)
                    }
                    disposables.clear()
                }
        )
    }
}
