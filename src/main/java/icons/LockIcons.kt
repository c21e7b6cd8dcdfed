// Lock-screen icons: the padlock (butterfly lock) and the unlock hint.
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.ButterflyLockIcon
import app.icons.IconSets
import app.icons.UnlockIcon

object LockIcons

val LockIcons.Padlock: ImageVector
    get() = ButterflyLockIcon.getButterflyLock(IconSets.INSTANCE)

val LockIcons.Unlock: ImageVector
    get() = UnlockIcon.getUnlockIcon(IconSets.INSTANCE)
