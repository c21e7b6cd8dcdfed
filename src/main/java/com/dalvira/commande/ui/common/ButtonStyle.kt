// Shared size of the full-width action buttons.
package com.dalvira.commande.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.buttonStyle(): Modifier = this.fillMaxWidth().height(56.dp)
