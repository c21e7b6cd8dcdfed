/*
 * Subclasses report whether they are active and find views by id, while createFragment builds a
 * fragment from its class name and arguments through Fragment.instantiate.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactory {

  public abstract boolean isActive();

  public abstract View findViewById(int id);

  public Fragment createFragment(Context context, String fragmentClassName, Bundle args) {
    return Fragment.instantiate(context, fragmentClassName, args);
  }
}
