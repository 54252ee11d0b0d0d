package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

private fun nodes(view: View): List<SemanticsNode> =
    (view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty() +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { nodes(group.getChildAt(it)) } }.orEmpty())

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts that the Compose views in a view tree show, in semantics order. */
fun composeTexts(view: View): List<String> = nodes(view).flatMap { it.texts() }

/** Clicks the Compose element that shows the text (with null, the first that shows none), as a tap would. */
fun composeClick(view: View, text: String?) {
    nodes(view).first { (if (text == null) it.texts().isEmpty() else text in it.texts()) && SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!()
}
