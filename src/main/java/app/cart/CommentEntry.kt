// A comment value carried by a ticket line: the comment's name and the chosen value.
package app.cart

data class CommentEntry(val commentName: String, val valueName: String)
