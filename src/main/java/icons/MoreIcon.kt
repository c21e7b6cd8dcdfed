// Action-bar icon: the Material "MoreVert" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

/**
 * Getter-only extension on ObjectHolder.StubSingleton, so no backing field is created and each
 * read goes to Icons.Filled.
 */
val ObjectHolder.StubSingleton.MoreIcon: ImageVector
    get() = Icons.Filled.MoreVert
