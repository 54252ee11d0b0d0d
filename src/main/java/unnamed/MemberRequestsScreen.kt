/*
 * Renders a scrollable list of pending member requests from CommunitiesMemberRequestsViewModel,
 * with one row for each request that has both a user result and its legacy data.
 * MemberRequestsScreen observes the requests property of CommunitiesMemberRequestsState and places
 * a button above the list that calls loadNextPage. It hands each usable request to UserRequestRow,
 * which draws a follow-status label, avatar, name, relative time, handle, description and a pair
 * of action buttons. Avatar and name clicks both go to the view model's onMemberClick with the
 * user's idStr. followIconRes and followLabelRes choose resources from the same two flags, so the
 * icon and the label agree.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.twitter.communities.model.requesttojoin.CommunityUserResultLegacy
import com.twitter.communities.requesttojoin.CommunitiesMemberRequestsViewModel

@Composable
fun MemberRequestsScreen(
    model: CommunitiesMemberRequestsViewModel = rememberViewModel(),
    modifier: Modifier = Modifier,
) {
	// Delegated state: reading pendingRequests during composition makes this function recompose
	// whenever the requests property changes.
	val pendingRequests by observeProperty(model, CommunitiesMemberRequestsState::requests)
	val listState = rememberLazyListState()

	Column {
		// The load-more button sits in a fixed 100dp box ahead of the LazyColumn, so it does not
		// scroll with the rows.
		Box(modifier.size(100.dp)) {
			ActionButton(onButtonClicked = { model.loadNextPage() })
		}
		LazyColumn(state = listState) {
			// Captures the current list once, so the size and the indexing inside this block use
			// the same snapshot.
			val items = pendingRequests
			items(items.size) {
				val requestListItem = items[it]
				val result = requestListItem.userRelationship.userResults.result
				// A request with no result or no legacy data emits nothing, so the list can show
				// fewer rows than items.size.
				if (result != null) {
					val userResult = result.legacy
					if (userResult != null) {
						UserRequestRow(
							userResult = userResult,
							createdAtTimestamp = requestListItem.createdAt,
							onActionButtonClicked = { model.onRetry() }
						)
					}
				}
			}
		}
	}
}

@Composable
fun UserRequestRow(
    model: CommunitiesMemberRequestsViewModel = rememberViewModel(),
    userResult: CommunityUserResultLegacy,
    createdAtTimestamp: Long,
    modifier: Modifier = Modifier,
    onActionButtonClicked: () -> Unit,
) {
	Column {
		SectionSpacer()
		// Null follow flags count as false, and the label appears only when at least one flag is
		// true.
		val following = userResult.following ?: false
		val followedBy = userResult.followedBy ?: false
		if (followedBy || following) {
			IconLabel(
				followIconRes(following, followedBy),
				stringResource(followLabelRes(following, followedBy)),
				Modifier.padding(start = AppDimens.labelPadding)
			)
			InlineSpacer()
		}
		Row {
			GapSpacer()
			// ProfileLink draws nothing when the image URL is null, so the avatar and its click
			// target disappear together.
			ProfileLink(userResult.profileImageUrlHttps) {
				model.onMemberClick(userResult.idStr)
			}
			InlineSpacer()
			Column {
				Row {
					val name = userResult.name
					if (name != null) {
						UserNameLink(name) {
							model.onMemberClick(userResult.idStr)
						}
						InlineSpacer()
					}
					// The timestamp follows the name, or stands alone when the name is null.
					RelativeTimestamp(createdAtTimestamp)
				}
				val screenName = userResult.screenName
				if (screenName != null) {
					ScreenNameText(screenName)
				}
				// isNullOrEmpty has already ruled out null for this read, which the non-null
				// assertion below relies on.
				if (!userResult.description.isNullOrEmpty()) {
					InlineSpacer()
					Description(userResult.description!!)
				}
				SectionSpacer()
				ActionRow(onButtonClicked = onActionButtonClicked)
			}
		}
		FooterSpacer()
		Divider()
	}
}

@Composable
fun ActionRow(
	modifier: Modifier = Modifier,
	onButtonClicked: () -> Unit,
) {
	// Both buttons take weight 1f, so they split the row's remaining width equally on either side
	// of the gap.
	Row(modifier) {
		IconActionButton(
			R.string.request_action_primary,
			ButtonColor.Primary,
			Modifier.weight(1f),
			{ onButtonClicked() })
		GapSpacer()
		IconActionButton(
			R.string.request_action_secondary,
			ButtonColor.Secondary,
			Modifier.weight(1f),
			onButtonClicked)
	}
}

@Composable
fun IconActionButton(
    labelRes: Int,
    buttonColor: ButtonColor,
    modifier: Modifier = Modifier,
    onButtonClicked: () -> Unit,
) {
	// Every action button uses the Outlined variant, and only the colour differs.
	AppButton(
		stringResource(labelRes),
		ButtonStyle(ButtonVariant.Outlined, buttonColor),
		onButtonClick = onButtonClicked,
		modifier = modifier,
	)
}

@Composable
fun ProfileLink(
    profileImageUrl: String?,
    modifier: Modifier = Modifier,
    onProfileClicked: () -> Unit,
) {
	if (profileImageUrl != null) {
		RemoteImage(
			profileImageUrl,
			null,
			modifier.clickable { onProfileClicked() }
		)
	}
}

/**
 * Formats the gap between createdAtTimestamp and AppClock's current time at second resolution. For
 * example, a request created 90 seconds ago reads "• 1 minute ago". Following DateUtils, spans of
 * a week or more switch to a numeric date that includes the year, as the flags request.
 */
@Composable
fun RelativeTimestamp(
    createdAtTimestamp: Long,
) {
	// createdAtTimestamp must be epoch milliseconds, the same unit as AppClock.
	val relativeTime = DateUtils.getRelativeTimeSpanString(
		createdAtTimestamp,
		AppClock.currentTimeMillis(),
		DateUtils.SECOND_IN_MILLIS,
		DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
	)
	AppText(
		"\u2022 $relativeTime",
		color = AppTheme.colors.secondaryText,
		fontWeight = FontWeight.Normal,
		style = AppTheme.typography.body.copy(fontSize = 15.sp),
	)
}

@Composable
fun UserNameLink(
    name: String,
    modifier: Modifier = Modifier,
    onUserNameClicked: () -> Unit,
) {
	AppText(
		name,
		modifier.clickable { onUserNameClicked() },
		fontWeight = FontWeight.Bold,
		style = AppTheme.typography.body.copy(fontSize = 15.sp),
	)
}

@Composable
fun ScreenNameText(
    screenName: String,
    modifier: Modifier = Modifier,
) {
	AppText(
		"@$screenName",
		color = AppTheme.colors.secondaryText,
		fontWeight = FontWeight.Normal,
		style = AppTheme.typography.body.copy(fontSize = 15.sp),
	)
}

@Composable
fun Description(
    description: String,
    modifier: Modifier = Modifier,
) {
	AppText(
		description,
		fontWeight = FontWeight.Normal,
		style = AppTheme.typography.body.copy(fontSize = 15.sp),
	)
}

@Composable
fun IconLabel(
    iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
	Row(
		modifier,
		verticalAlignment = Alignment.CenterVertically
	) {
		InlineSpacer()
		// A 12dp icon with a null content description, since the text beside it carries the
		// meaning.
		Icon(
			painterResource(iconRes),
			null,
			Modifier.size(12.dp),
			AppTheme.colors.secondaryText,
		)
		InlineSpacer()
		AppText(
			text,
			color = AppTheme.colors.secondaryText,
			fontWeight = FontWeight.Medium,
			style = AppTheme.typography.body.copy(fontSize = 14.sp),
		)
	}
}

@Composable
fun ActionButton(
    onButtonClicked: () -> Unit,
) {
	Button(onClick = { onButtonClicked() }) {
	}
}

fun followIconRes(
    following: Boolean,
    followedBy: Boolean,
): Int {
	// Order matters: the mutual case must come first, or both-true would fall into the following
	// branch. Both-false yields 0, and UserRequestRow only calls this when at least one flag is
	// true.
	return when {
		following && followedBy -> R.drawable.ic_follow_mutual
		following -> R.drawable.ic_follow_following
		followedBy -> R.drawable.ic_follow_followed_by
		else -> 0
	}
}

fun followLabelRes(
    following: Boolean,
    followedBy: Boolean,
): Int {
	// Mirrors followIconRes branch for branch. For example, following=true and followedBy=false
	// gives follow_status_following, which pairs with ic_follow_following.
	return when {
		following && followedBy -> R.string.follow_status_mutual
		following -> R.string.follow_status_following
		followedBy -> R.string.follow_status_followed_by
		else -> 0
	}
}
