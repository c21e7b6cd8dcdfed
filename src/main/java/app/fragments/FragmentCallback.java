package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v_2;

public interface FragmentCallback {

  /**
   * Called with the manager and the fragment just attached to it.
   */
  void onFragmentAttached(v_2 fragmentManager, Fragment fragment);
}
