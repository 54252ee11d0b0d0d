/*
 * Host stand-in: the body of the request that fetches user recommendations (the server that answers it can't be had).
 */
package com.twitter.model.json.onboarding.ocf.subtasks.input

class JsonFetchUserRecommendationsRequestInput
