// Action-bar icon: the Material "Search" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

/**
 * Extension on ObjectHolder.StubSingleton without a backing field; every access calls the getter.
 */
val ObjectHolder.StubSingleton.SearchIcon: ImageVector
    get() = Icons.Filled.Search
