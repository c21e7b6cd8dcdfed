// Action-bar icon: the Material "Add" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

val ObjectHolder.StubSingleton.PlusIcon: ImageVector
    get() = Icons.Filled.Add
