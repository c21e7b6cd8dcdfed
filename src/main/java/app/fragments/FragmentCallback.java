/*
 * Declares a callback receiving a fragment together with its fragment manager on attachment.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {

  void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment);
}
