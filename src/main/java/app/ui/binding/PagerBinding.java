/*
 * Binds a LinearLayout page layout with a button, a title, two sections each with its own title, a
 * ViewPager2, and a composeHost child wrapped by TableState.bind. bind walks those eight IDs in a
 * fixed order. It returns a binding only when every view is present, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button button;

  public final TableState composeHost;

  public final LinearLayout firstSection;

  public final TextView firstTitle;

  public final LinearLayout secondSection;

  public final TextView secondTitle;

  /**
   * Found under ViewResIds.pagerTitleView, not under the titleView ID used by the header and
   * footer bindings.
   */
  public final TextView titleView;

  public final ViewPager2 viewPager;

  private PagerBinding(LinearLayout rootView, TableState composeHost, Button button, TextView titleView, LinearLayout firstSection, TextView firstTitle, LinearLayout secondSection, TextView secondTitle, ViewPager2 viewPager) {
    super();
    this.rootView = rootView;
    this.composeHost = composeHost;
    this.button = button;
    this.titleView = titleView;
    this.firstSection = firstSection;
    this.firstTitle = firstTitle;
    this.secondSection = secondSection;
    this.secondTitle = secondTitle;
    this.viewPager = viewPager;
  }

  /**
   * The nested chain stops at the first null, so later views are not looked up; a view of the
   * wrong type at an ID throws ClassCastException instead.
   */
  public static PagerBinding bind(View rootView) {
    int id;
    View composeHostView;
    TableState composeHost;
    Button button;
    TextView titleView;
    LinearLayout firstSection;
    TextView firstTitle;
    LinearLayout secondSection;
    TextView secondTitle;
    ViewPager2 viewPager;
    // id is updated before each lookup so the throw names the failing one; if only viewPager is
    // absent, the message names ViewResIds.viewPager after seven successful lookups.
    id = ViewResIds.composeHost;
    composeHostView = ViewBindings.findChildViewById(rootView, id);
    if (composeHostView != null) {
      // The host is wrapped before the other seven lookups, so any failure inside TableState.bind
      // comes first.
      composeHost = TableState.bind(composeHostView);
      id = ViewResIds.button;
      button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
        id = ViewResIds.pagerTitleView;
        titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
          id = ViewResIds.firstSection;
          firstSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (firstSection != null) {
            id = ViewResIds.firstTitle;
            firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstTitle != null) {
              id = ViewResIds.secondSection;
              secondSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (secondSection != null) {
                id = ViewResIds.secondTitle;
                secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondTitle != null) {
                  id = ViewResIds.viewPager;
                  viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                  if (viewPager != null) {
                    return new PagerBinding((LinearLayout) rootView, composeHost, button, titleView, firstSection, firstTitle, secondSection, secondTitle, viewPager);
                  }
                }
              }
            }
          }
        }
      }
    }
    // The root must be a LinearLayout, because the success path casts it; the error path only
    // reads its resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
