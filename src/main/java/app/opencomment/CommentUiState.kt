// State of the free-comment screen: the comment as typed so far.
package app.opencomment

data class CommentUiState(val comment: String)
