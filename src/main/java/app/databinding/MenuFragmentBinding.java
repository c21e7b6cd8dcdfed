// View binding of layout menu_fragment: the composition pager, the summary and warning sections and the keypad.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalvira.commande.R;

public final class MenuFragmentBinding {
  private final LinearLayout rootView;

  public final ViewPager2 viewPager;

  public final LinearLayout firstSection;

  public final TextView titleView;

  public final TextView firstTitle;

  public final LinearLayout secondSection;

  public final TextView secondTitle;

  public final Button button;

  /**
   * Nested binding whose root is this layout's composeHost view. Its own fields are the keypad
   * widgets below that view.
   */
  public final ComposeHostBinding composeHost;

  private MenuFragmentBinding(LinearLayout rootView, ViewPager2 viewPager, LinearLayout firstSection, TextView titleView, TextView firstTitle, LinearLayout secondSection, TextView secondTitle, Button button, ComposeHostBinding composeHost) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.firstSection = firstSection;
    this.titleView = titleView;
    this.firstTitle = firstTitle;
    this.secondSection = secondSection;
    this.secondTitle = secondTitle;
    this.button = button;
    this.composeHost = composeHost;
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Every child is resolved through ComposeHostBinding.required, so the first missing id, in
   * argument order, throws NullPointerException naming it. The composeHost view is found here,
   * then handed to ComposeHostBinding.bind. That call requires all keypad ids beneath it, so this
   * bind succeeds only if the whole keypad is present.
   */
  public static MenuFragmentBinding bind(View view) {
    return new MenuFragmentBinding((LinearLayout) view,
        (ViewPager2) ComposeHostBinding.required(view, R.id.viewPager),
        (LinearLayout) ComposeHostBinding.required(view, R.id.firstSection),
        (TextView) ComposeHostBinding.required(view, R.id.titleView),
        (TextView) ComposeHostBinding.required(view, R.id.firstTitle),
        (LinearLayout) ComposeHostBinding.required(view, R.id.secondSection),
        (TextView) ComposeHostBinding.required(view, R.id.secondTitle),
        (Button) ComposeHostBinding.required(view, R.id.button),
        ComposeHostBinding.bind(ComposeHostBinding.required(view, R.id.composeHost)));
  }
}
