// View binding of the queue order screen (layout queue_session_fragment).
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvira.commande.R;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance. Each widget field is non-null after a successful bind.
 */
public final class QueueSessionFragmentBinding {
  private final FrameLayout rootView;

  public final TextView ticketName;

  public final TextView vendorName;

  public final ImageView backupWarning;

  public final TextView networkInfo;

  /**
   * Compose UI is hosted here, inside the otherwise view-based layout.
   */
  public final ComposeView composeView;

  /**
   * Nested binding built from the menuCompleteLayout child. Its fields hold that bar's widgets
   * instead of this class holding them directly.
   */
  public final MenuCompleteBinding menuComplete;

  public final LinearLayout contentLayout;

  public final FrameLayout listContainer;

  public final RecyclerView productList;

  public final LinearLayout listHeader;

  public final TextView toggleText;

  public final ImageView toggleArrow;

  public final TextView productCount;

  public final LinearLayout pendingButton;

  public final TextView pendingCount;

  public final FrameLayout fragmentContainer;

  public final FrameLayout overlay;

  private QueueSessionFragmentBinding(FrameLayout rootView, TextView ticketName, TextView vendorName, ImageView backupWarning, TextView networkInfo, ComposeView composeView, MenuCompleteBinding menuComplete, LinearLayout contentLayout, FrameLayout listContainer, RecyclerView productList, LinearLayout listHeader, TextView toggleText, ImageView toggleArrow, TextView productCount, LinearLayout pendingButton, TextView pendingCount, FrameLayout fragmentContainer, FrameLayout overlay) {
    this.rootView = rootView;
    this.ticketName = ticketName;
    this.vendorName = vendorName;
    this.backupWarning = backupWarning;
    this.networkInfo = networkInfo;
    this.composeView = composeView;
    this.menuComplete = menuComplete;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.productList = productList;
    this.listHeader = listHeader;
    this.toggleText = toggleText;
    this.toggleArrow = toggleArrow;
    this.productCount = productCount;
    this.pendingButton = pendingButton;
    this.pendingCount = pendingCount;
    this.fragmentContainer = fragmentContainer;
    this.overlay = overlay;
  }

  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Casts view to the FrameLayout root and looks up seventeen children by id, sixteen cast to
   * their widget types. The seventeenth, menuCompleteLayout, goes to MenuCompleteBinding.bind,
   * which requires five more ids under it. Java evaluates the arguments left to right, so the
   * first missing id in that order is the one reported. A wrong widget type raises
   * ClassCastException instead.
   */
  public static QueueSessionFragmentBinding bind(View view) {
    return new QueueSessionFragmentBinding((FrameLayout) view,
        (TextView) required(view, R.id.ticketName), (TextView) required(view, R.id.vendorName),
        (ImageView) required(view, R.id.backupWarning), (TextView) required(view, R.id.networkInfo),
        (ComposeView) required(view, R.id.composeView), MenuCompleteBinding.bind(required(view, R.id.menuCompleteLayout)),
        (LinearLayout) required(view, R.id.contentLayout), (FrameLayout) required(view, R.id.listContainer),
        (RecyclerView) required(view, R.id.productList), (LinearLayout) required(view, R.id.listHeader),
        (TextView) required(view, R.id.toggleText), (ImageView) required(view, R.id.toggleArrow),
        (TextView) required(view, R.id.productCount), (LinearLayout) required(view, R.id.pendingButton),
        (TextView) required(view, R.id.pendingCount), (FrameLayout) required(view, R.id.fragmentContainer),
        (FrameLayout) required(view, R.id.overlay));
  }

  /**
   * Same lookup as ComposeHostBinding.required but private to this class. It finds id under view
   * or throws NullPointerException carrying the resource name from getResources().getResourceName.
   */
  private static View required(View view, int id) {
    View found = view.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }

  /**
   * The menu completion bar: the menu being composed, with buttons to the previous and next menu.
   */
  public static final class MenuCompleteBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It also serves as this binding's root, since
     * the class has no separate rootView field.
     */
    public final LinearLayout menuCompleteLayout;

    /**
     * Held as a plain View, like the separators and menuCompleteNext, so bind applies no cast and
     * any widget type in the layout is accepted.
     */
    public final View menuCompletePrev;

    public final View menuCompletePrevSeparator;

    public final TextView menuCompleteTitle;

    public final View menuCompleteNextSeparator;

    public final View menuCompleteNext;

    private MenuCompleteBinding(LinearLayout menuCompleteLayout, View menuCompletePrev, View menuCompletePrevSeparator, TextView menuCompleteTitle, View menuCompleteNextSeparator, View menuCompleteNext) {
      this.menuCompleteLayout = menuCompleteLayout;
      this.menuCompletePrev = menuCompletePrev;
      this.menuCompletePrevSeparator = menuCompletePrevSeparator;
      this.menuCompleteTitle = menuCompleteTitle;
      this.menuCompleteNextSeparator = menuCompleteNextSeparator;
      this.menuCompleteNext = menuCompleteNext;
    }

    /**
     * Calls the outer class's private required, which the nested class can reach. Each id is
     * therefore searched only below the bar's own root. Only menuCompleteTitle is cast, to
     * TextView; the other four children stay plain Views.
     */
    public static MenuCompleteBinding bind(View view) {
      return new MenuCompleteBinding((LinearLayout) view,
          required(view, R.id.menuCompletePrev), required(view, R.id.menuCompletePrevSeparator),
          (TextView) required(view, R.id.menuCompleteTitle), required(view, R.id.menuCompleteNextSeparator),
          required(view, R.id.menuCompleteNext));
    }
  }
}
