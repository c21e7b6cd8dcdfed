// Comments screen of a ticket line: one page per comment with its values to toggle, the slots left and the page dots.
package app.comments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalvira.commande.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Pages, toggles and buttons all come from CommentsState, and every tap or swipe goes back through
 * CommentsActions; the two effects below keep the pager's page and state.currentPage equal in both
 * directions.
 */
@Composable
fun CommentsView(component: CommentsActions) {
    // The type argument of this cast is not checked at runtime, so a flow carrying another value
    // type fails only when a value is read.
    @Suppress("UNCHECKED_CAST")
    val state by (component.state as StateFlow<CommentsState>).collectAsState()
    // Only CommentPage entries become pages, and the pager indexes this filtered list, so
    // state.currentPage is an index into it and not into commentList.
    val pages = state.commentList.filterIsInstance<CommentPage>()
    // initialPage is used only when the pager state is first remembered; later page moves come
    // from the effect below.
    val pagerState = rememberPagerState(initialPage = state.currentPage) { pages.size }
    // The presenter moves the page when a comment fills it; a swipe tells the presenter.
    LaunchedEffect(state.currentPage) {
        // The range check skips a page the list does not have, e.g. currentPage 3 with three pages
        // (indices 0-2); the inequality avoids animating to the page already shown.
        if (state.currentPage in pages.indices && pagerState.currentPage != state.currentPage) {
            pagerState.animateScrollToPage(state.currentPage)
        }
    }
    // Reports the pager's page to the presenter whenever that page changes; the check skips the
    // report when the pager has only followed state.currentPage.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage != state.currentPage) component.setCurrentPage(pagerState.currentPage)
    }
    Column(Modifier.fillMaxWidth()) {
        HorizontalPagerHeaderKt.HorizontalPagerHeader(pagerState, 10f, currentComposer, 0, 2)
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { index ->
            val page = pages[index]
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.comments_page_title, page.title, page.quantity))
                // Selected values get filled colours and the others outlined ones; every tap goes
                // to onCommentSelected whatever isSelected is.
                page.values.filterIsInstance<CommentValue>().forEach { value ->
                    Button(
                        onClick = { component.onCommentSelected(value) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                        colors = if (value.isSelected) ButtonDefaults.buttonColors()
                        else ButtonDefaults.outlinedButtonColors(),
                    ) {
                        Text(value.valueName)
                    }
                }
            }
        }
        if (state.isQuantityWarning) {
            Text(
                stringResource(R.string.comments_no_slot_left),
                color = MaterialTheme.colors.error,
                modifier = Modifier.padding(8.dp),
            )
        }
        // Each of the three buttons takes a third of the row through weight(1f); page moves from
        // here go through the presenter, not the pager.
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Button(onClick = { component.onPreviousPage() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.comments_previous))
            }
            Button(onClick = { component.onCancelNewProduct() }, modifier = Modifier.weight(1f).padding(horizontal = 4.dp)) {
                Text(stringResource(R.string.comments_cancel))
            }
            Button(onClick = { component.onNextPage() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.comments_next))
            }
        }
    }
}
