/*
 * Drives a link module screen by observing dispatcher domain data, copying display fields into
 * view state and keeping the destination URL, which an open-link intent emits as an effect.
 */
package com.twitter.business.moduledisplay.linkmodule

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.LinkModuleDomainDataDispatcher
import unnamed.LinkModuleEffect
import unnamed.LinkModuleViewState
import unnamed.OpenLinkIntent
import unnamed.ReleaseCompletable
import unnamed.weaver

class LinkModuleViewModel(
  releaseCompletable: ReleaseCompletable,
  linkModuleDomainDataDispatcher: LinkModuleDomainDataDispatcher
) : MviViewModel<LinkModuleViewState, Any, LinkModuleEffect>(releaseCompletable, LinkModuleViewState()) {

  /**
   * Set only by the domain data observer, so an open-link intent arriving before any data would
   * throw.
   */
  private lateinit var destinationUrl: String
  private val dispatcher = linkModuleDomainDataDispatcher

  override val intents by weaver {
    onIntent(OpenLinkIntent::class) {
      emitEffect(LinkModuleEffect.OpenDestinationUrl(destinationUrl))
    }
  }

  init {
    dispatcher.domainData()
      .observe { it ->
        destinationUrl = it.destinationUrl
        // Fields are passed by position, so their order must match the view state's copy
        // parameters.
        setState { copy(false, it.businessName, it.profilePictureUrl, it.callToAction, it.freeformCallToAction) }
      }
  }
}
