package app.util

import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors

/** True while the fragment is added and has its view, so its views may be touched. */
val Fragment.isAttached: Boolean
    get() = isAdded && view != null

/** Same as [isAttached], for callers that ask it as a call. */
fun Fragment.isAlive(): Boolean = isAttached

/** The colour the fragment's theme gives to [attr]; throws if the theme does not define it. */
fun Fragment.themeColor(@AttrRes attr: Int): Int =
    MaterialColors.getColor(requireContext(), attr, javaClass.simpleName)
