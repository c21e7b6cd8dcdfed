// Action-bar icon: the Material "ExpandMore" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

/**
 * Declared on ObjectHolder.StubSingleton, so it reads as a member there; the getter runs on every
 * read.
 */
val ObjectHolder.StubSingleton.CollapseIcon: ImageVector
    get() = Icons.Filled.ExpandMore
