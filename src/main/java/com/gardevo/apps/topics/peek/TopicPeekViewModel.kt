/*
 * MVI view model whose state starts from the timeline fragment arguments with content Initial; the
 * only handled intent, Terminal, emits a Dismiss effect and leaves the state unchanged.
 */
package com.gardevo.apps.topics.peek

import com.twitter.app.arch.mvi.MviViewModel

import unnamed.ContentState
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable
import unnamed.TimelineFragmentArgs
import unnamed.TopicPeekEffect
import unnamed.TopicPeekIntent
import unnamed.TopicPeekViewState
import unnamed.ViewInput
import unnamed.weaver

class TopicPeekViewModel(
	timelineFragmentArgs: TimelineFragmentArgs,
	releaseCompletable: ReleaseCompletable)
	: MviViewModel<TopicPeekViewState, ViewInput, TopicPeekEffect>(releaseCompletable, createInitialState(timelineFragmentArgs))
{

	companion object
	{
		// Lives in the companion object because the superclass constructor call needs the state
		// before any instance exists.
		fun createInitialState(fragmentArguments: TimelineFragmentArgs): TopicPeekViewState
		{
			return TopicPeekViewState(
				fragmentArguments,
				ContentState.Initial
			)
		}
	}

	// A terminal intent is answered with a dismiss effect
	protected override val intents: MviIntentTransformerBuilder<ViewInput> by weaver {
		onIntent(TopicPeekIntent.Terminal::class) {
			emitEffect(TopicPeekEffect.Dismiss)
		}
	}
}
