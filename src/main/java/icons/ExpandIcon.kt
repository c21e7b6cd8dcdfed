// Action-bar icon: the Material "ExpandLess" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

/**
 * An extension on ObjectHolder.StubSingleton, with a getter that is evaluated again on each
 * access.
 */
val ObjectHolder.StubSingleton.ExpandIcon: ImageVector
    get() = Icons.Filled.ExpandLess
