package unnamed

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The texts that a Compose view shows, in semantics order; none for any other view. */
fun composeTexts(view: View): List<String> =
    (view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)
        ?.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }?.map { it.text }.orEmpty()
