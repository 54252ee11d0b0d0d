/*
 * Declares the dependency graphs for the verification landing page: a retained graph holding a
 * nested view graph whose bindings supply link handling, the view delegate binder and the view
 * model definition. The view model binding ties VerificationLandingPageViewModel to the custom
 * name VerificationLandingPage with the default lifetime. The link handler is a function that
 * turns a client event into a linked-text configuration, so each caller chooses which event its
 * links log.
 */
package com.gardevo.apps.verification.landingpage.di

import android.app.Activity
import com.twitter.app.common.inject.retained.RetainedObjectGraph
import com.twitter.app.common.inject.view.ViewObjectGraph
import com.gardevo.apps.verification.landingpage.VerificationLandingPageViewModel
import unnamed.LinkProcessors
import unnamed.LinkedTextConfig
import io.reactivex.functions.Function
import unnamed.ObjectGraphDeclaration
import unnamed.ProviderBinding
import unnamed.ProviderDefaults
import unnamed.ProviderInput
import unnamed.RequestExecutor
import unnamed.Result
import unnamed.SettingsFetch
import unnamed.UriNavigator
import unnamed.VerificationLandingPageViewDelegate
import unnamed.ViewDelegateBinders
import unnamed.ViewModelBinding
import unnamed.ViewModelKey
import unnamed.ViewModelLifetime
import unnamed.ViewModelName

@ObjectGraphDeclaration
interface VerificationLandingPageRetainedObjectGraph : RetainedObjectGraph {

    @ObjectGraphDeclaration
    interface VerificationLandingPageViewObjectGraph : ViewObjectGraph {

        interface LandingPageViewBindings {

            // A clicked link opens its URL and logs the given client event.
            fun provideEventHandler(activity: Activity, uriNavigator: UriNavigator): Function<SettingsFetch, LinkedTextConfig> =
                Function { clientEvent ->
                    LinkedTextConfig.from(activity).withLinkProcessor(
                        LinkProcessors.create(activity) { textEntity ->
                            uriNavigator.navigate(textEntity.linkUrl)
                            // Logging runs after navigation on every link click and reuses the
                            // client event captured when this configuration was built.
                            RequestExecutor.execute(clientEvent)
                        }
                    )
                }

            fun provideViewDelegateBinder(factory: ProviderInput): ProviderBinding {
                return factory.create(ProviderDefaults)
            }

            fun bindViewDelegate(factory: VerificationLandingPageViewDelegate.Factory): Result<*, *> {
                // The factory's create is passed as a function reference rather than being called
                // here.
                return ViewDelegateBinders.createViewDelegateBinder(factory::create)
            }

            fun provideViewModelDefinition(): ViewModelBinding {
                return ViewModelBinding(
                    ViewModelKey(
                        VerificationLandingPageViewModel::class.java,
                        ""
                    ),
                    ViewModelName.Custom("VerificationLandingPage"),
                    ViewModelLifetime.Default
                )
            }
        }
    }
}
