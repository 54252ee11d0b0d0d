package com.twitter.onboarding.ocf.topicselector;

/**
 * Host stand-in: the topic selector of an onboarding step.
 */
public interface TopicsSelector {
}
