// Amount in cents as the card payment app writes it in its callback ("1234" for 12.34).
package app.ui.payment

/** Anything that is not a whole number of cents counts as 0. */
fun parseCents(text: String): Int = text.trim().toIntOrNull() ?: 0
