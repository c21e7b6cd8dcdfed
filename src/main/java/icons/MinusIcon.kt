// Action-bar icon: the Material "Remove" icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.graphics.vector.ImageVector
import app.singletons.ObjectHolder

/**
 * Extension property of ObjectHolder.StubSingleton; nothing is stored, the getter returns the
 * library icon each time.
 */
val ObjectHolder.StubSingleton.MinusIcon: ImageVector
    get() = Icons.Filled.Remove
