/*
 * Renders the join-community screen, made of a title with the community name, a subtitle, the
 * description in a tinted container, and one button. JoinCommunityScreen reads the community and
 * the requestToJoin flag from the view model and builds callbacks that forward clicks to the
 * model. renderContent and renderButton draw only from the values and callbacks they receive. The
 * requestToJoin flag picks both the button label and whether a click sends a join request or joins
 * directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.twitter.communities.join.JoinCommunityViewModel

@Composable
fun JoinCommunityScreen(
    // Looks up the view model registered for this screen.
    model: JoinCommunityViewModel = resolveViewModel(
        LocalViewModelProvider.current.viewModels().get(
            ViewModelKey.Typed(ViewModelSpec(JoinCommunityViewModel::class.java, ""))
        )
    ) as JoinCommunityViewModel,
) {
    // Each delegated property reads one field of JoinCommunityViewState from the model.
    val community by observeProperty(model, JoinCommunityViewState::community)
    val requestToJoin by observeProperty(model, JoinCommunityViewState::requestToJoin)

    Column {
        SectionSpacer()
        Text(
            text = stringResource(
                R.string.join_community_title,
                community.name,
            ),
            fontSize = TextSizes.header,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = Dimens.textHorizontalPadding),
        )
        ItemSpacer()
        Text(
            text = stringResource(R.string.join_community_subtitle),
            color = AppTheme.colors.primary,
            modifier = Modifier.padding(horizontal = Dimens.textHorizontalPadding),
        )
        SectionSpacer()

        // The lambda reads community and requestToJoin when clicked. For example, when
        // requestToJoin is true it calls sendJoinRequest(community.id) rather than
        // joinCommunity(community.id).
        val onClick = {
            if (requestToJoin) {
                model.sendJoinRequest(community.id)
            } else {
                model.joinCommunity(community.id)
            }
        }
        val onUrlClick = { url: String ->
            model.openUrl(url)
        }
        renderContent(
            community = community,
            requestToJoin = requestToJoin,
            onClick = onClick,
            onUrlClick = onUrlClick
        )
    }
}

@Composable
private fun renderContent(
    community: Community,
    requestToJoin: Boolean,
    onClick: () -> Unit,
    onUrlClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        val description = community.description
        // Because the state is keyed on community, the theme is recomputed only when a different
        // community is passed in, and nothing here writes to it afterwards.
        val state = remember(community) {
            mutableStateOf(CommunityTheme.from(community))
        }

        // The default theme uses the app's primary color, and any other theme supplies its own
        // color resource.
        val iconColor = if (state.value == CommunityTheme.DEFAULT) {
            AppTheme.colors.primary
        } else {
            colorResource(state.value.colorRes)
        }
        val chipColors = containerColors(
            iconColor,
            AppTheme.colors.onPrimary
        )
        ColoredContainer(chipColors) {
            LinkText(
                styledText = description,
                isUrlClickable = true,
                onUrlClick = onUrlClick,
            )
        }

        // requestToJoin arrives in renderButton as enabled, which it uses only to pick the label.
        renderButton(onClick = onClick, enabled = requestToJoin)
    }
}

@Composable
private fun renderButton(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // Filling the width and then wrapping the content at the centre places the button in the
    // middle of the row, with padding above and below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .padding(top = Dimens.buttonTopPadding, bottom = Dimens.buttonBottomPadding),
    ) {
        AppButton(
            text = stringResource(id = if (enabled) R.string.request_to_join else R.string.join_community),
            icon = ButtonIcon(IconStyle.Filled, ButtonIcons.join),
            type = ButtonType.Default(onBackground = true),
            onClick = onClick,
        )
    }
}
