/*
 * Navigation drawer base for activities: setContentView installs the toolbar, builds one drawer
 * item per destination, and updateDrawerItems picks which of them to show for the screen
 * getAppState() reports. Each item's click handler wraps its action in runWithDrawerClosed, which
 * subclasses implement, and the action calls a subclass hook, an ActivityNavigator helper, or
 * both. Items are built once per setContentView and kept in fields, so updateDrawerItems must not
 * run before that; the slider view may be absent, in which case items are built but never shown. A
 * drawer listener hides the keyboard while the drawer is open and returns it to the last focused
 * text field.
 */
package app.ui;

import com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IconableKt;
import com.mikepenz.materialdrawer.model.interfaces.NameableKt;
import com.mikepenz.materialdrawer.model.interfaces.SelectableColorKt;

import app.res.DimenResIds;
import app.res.StringResIds;
import app.res.ThemeResIds;
import app.res.ViewResIds;

import databinding.MainDrawerHeaderBinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.base.Screen;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.ArrayList;
import java.util.List;

import util.DrawableUtils;
import util.KeyboardUtils;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public abstract class BaseDrawerActivity extends BaseActivity {
    /**
     * Null until setContentView finds view_H; it is never set when the layout lacks that view or
     * getAppState() is INVALID, and every read here checks it first.
     */
    private MaterialDrawerSliderView drawerSlider;
    /**
     * These seven items are created only in setContentView and reused by every updateDrawerItems
     * call, which throws if one is still null.
     */
    private PrimaryDrawerItem logoutItem;
    private PrimaryDrawerItem lockItem;
    private PrimaryDrawerItem syncItem;
    private PrimaryDrawerItem queueItem;
    private PrimaryDrawerItem pubItem;
    private PrimaryDrawerItem settingsItem;
    private PrimaryDrawerItem tableItem;

    /**
     * May return null for the same reasons as the field.
     */
    protected final MaterialDrawerSliderView getDrawerSlider() {
        return this.drawerSlider;
    }


    /**
     * Each item's click action is handed to this method, and its boolean result becomes the click
     * listener's return value to the drawer library; when the action runs is up to the subclass.
     */
    protected abstract boolean runWithDrawerClosed(Function0<Unit> finishCallback);

    /**
     * Sent as the lock screen's "from" extra.
     */
    protected abstract String getLockSource();

    /**
     * INVALID makes setContentView skip all drawer setup; LOGIN gives the logout item the string_x
     * label, any other value string_y.
     */
    protected abstract Screen getAppState();

    /**
     * Here these three are read only for TABLE or PUB screens; a null result leaves out the
     * matching mode item.
     */
    public abstract String getTableName();

    public abstract String getPubName();

    public abstract String getQueueName();

    /**
     * Called before the sync and login screens are requested.
     */
    public abstract void onSwitchToTable();

    /**
     * The settings item's action calls this; the logout item's action does not.
     */
    public abstract void onLogout();

    /**
     * Calls closeDrawers() on the drawer before opening the lock screen. getLockSource() must not return null,
     * because openLock rejects null.
     */
    private static final Unit closeDrawerAndLock(DrawerLayout $this_apply, BaseDrawerActivity this$0) {
        $this_apply.closeDrawers();
        ActivityNavigator.openLock(this$0, this$0.getLockSource());
        return Unit.INSTANCE;
    }

    /**
     * Only the lock action also closes the drawer directly, through the DrawerLayout captured in
     * setContentView. As in every handler here, the item is null-checked and otherwise ignored,
     * and view and position are unused.
     */
    private static final boolean onLockClicked(BaseDrawerActivity this$0, DrawerLayout $this_apply, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> closeDrawerAndLock($this_apply, this$0));
    }

    /**
     * The hook runs before the start request, so its work is done by the time openSync is called.
     */
    private static final Unit startSync(BaseDrawerActivity this$0) {
        this$0.onSwitchToTable();
        ActivityNavigator.openSync(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean onSyncClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> startSync(this$0));
    }

    /**
     * Starts nothing itself; any screen change after the settings click is up to the subclass's
     * onLogout.
     */
    private static final Unit openSettings(BaseDrawerActivity this$0) {
        this$0.onLogout();
        return Unit.INSTANCE;
    }

    private static final boolean onSettingsClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> openSettings(this$0));
    }

    /**
     * No subclass hook runs before the table screen opens, unlike sync and logout.
     */
    private static final Unit openTable(BaseDrawerActivity this$0) {
        ActivityNavigator.openTableScreen(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean onTableClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> openTable(this$0));
    }

    /**
     * Same order as startSync, but targets the login state of StartActivity.
     */
    private static final Unit logout(BaseDrawerActivity this$0) {
        this$0.onSwitchToTable();
        ActivityNavigator.openLogin(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean onLogoutClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> logout(this$0));
    }

    /**
     * Opens SessionActivity with mode BAR; no hook runs first.
     */
    private static final Unit openPub(BaseDrawerActivity this$0) {
        ActivityNavigator.openSession(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean onPubClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> openPub(this$0));
    }

    /**
     * Opens QueueSessionActivity with no extras and no hook call.
     */
    private static final Unit openQueue(BaseDrawerActivity this$0) {
        ActivityNavigator.openQueueSession(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean onQueueClicked(BaseDrawerActivity this$0, View view, IDrawerItem it, int pos) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return this$0.runWithDrawerClosed(() -> openQueue(this$0));
    }

    /**
     * Builds the item list for a screen. With TABLE, table and queue names set and a null pub
     * name, the list is table, queue, divider, lock, sync, settings, logout; CONF gives settings
     * alone; LOCK gives lock, sync, settings, logout; INVALID gives an empty list, which clears
     * the drawer.
     */
    private final void updateDrawerItems(Screen screen) {
        PrimaryDrawerItem connectionConfigurator;
        // Raw list so the divider and primary items can sit in it together, in display order.
        List itemsNeeded = new ArrayList();
        PrimaryDrawerItem connectionConfigurator2 = this.logoutItem;
        // The logout item is read first whatever the screen, so even an INVALID update needs the
        // items built; throwUninitializedPropertyAccessException throws, so the null assignment
        // after it, and after each later check, is never reached.
        if (connectionConfigurator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemLogout");
            connectionConfigurator = null;
        } else {
            connectionConfigurator = connectionConfigurator2;
        }
        // The label follows getAppState(), not the screen argument, and is refreshed on every
        // call.
        NameableKt.setNameRes(connectionConfigurator, getAppState() == Screen.LOGIN ? StringResIds.string_x : StringResIds.string_y);
        if (screen != Screen.INVALID) {
            // Mode items appear only on TABLE and PUB, and the divider is added there even when
            // all three names are null, leaving it first in the list.
            if (screen == Screen.TABLE || screen == Screen.PUB) {
                if (getTableName() != null) {
                    PrimaryDrawerItem connectionConfigurator3 = this.tableItem;
                    if (connectionConfigurator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemTable");
                        connectionConfigurator3 = null;
                    }
                    itemsNeeded.add(connectionConfigurator3);
                }
                if (getPubName() != null) {
                    PrimaryDrawerItem connectionConfigurator4 = this.pubItem;
                    if (connectionConfigurator4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemPub");
                        connectionConfigurator4 = null;
                    }
                    itemsNeeded.add(connectionConfigurator4);
                }
                if (getQueueName() != null) {
                    PrimaryDrawerItem connectionConfigurator5 = this.queueItem;
                    if (connectionConfigurator5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemQueue");
                        connectionConfigurator5 = null;
                    }
                    itemsNeeded.add(connectionConfigurator5);
                }
                itemsNeeded.add(new DividerDrawerItem());
            }
            // CONF drops lock, sync and logout, keeping only settings.
            if (screen != Screen.CONF) {
                PrimaryDrawerItem connectionConfigurator6 = this.lockItem;
                if (connectionConfigurator6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemLock");
                    connectionConfigurator6 = null;
                }
                itemsNeeded.add(connectionConfigurator6);
                PrimaryDrawerItem connectionConfigurator7 = this.syncItem;
                if (connectionConfigurator7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemSync");
                    connectionConfigurator7 = null;
                }
                itemsNeeded.add(connectionConfigurator7);
            }
            // Settings is added for every screen but INVALID.
            PrimaryDrawerItem connectionConfigurator8 = this.settingsItem;
            if (connectionConfigurator8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemSettings");
                connectionConfigurator8 = null;
            }
            itemsNeeded.add(connectionConfigurator8);
            if (screen != Screen.CONF) {
                PrimaryDrawerItem connectionConfigurator9 = this.logoutItem;
                if (connectionConfigurator9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemLogout");
                    connectionConfigurator9 = null;
                }
                itemsNeeded.add(connectionConfigurator9);
            }
        }
        // Without a slider the computed list is discarded.
        MaterialDrawerSliderView materialDrawerSliderView = this.drawerSlider;
        if (materialDrawerSliderView != null) {
            materialDrawerSliderView.apply(it -> applyDrawerItems(itemsNeeded, screen, (MaterialDrawerSliderView) it));
        }
    }

    /**
     * Removing all items first keeps repeated calls from stacking entries. The selection uses the
     * screen's route id, which setContentView gave to the item leading to that screen, so the
     * current screen's item is highlighted when it is in the list.
     */
    private static final Unit applyDrawerItems(List $itemsNeeded, Screen $screen, MaterialDrawerSliderView $this$apply) {
        Intrinsics.checkNotNullParameter($this$apply, "$this$apply");
        MaterialDrawerSliderViewExtensionsKt.removeAllItems($this$apply);
        $this$apply.getItemAdapter().add($itemsNeeded);
        $this$apply.setSelectedItemIdentifier($screen.getRouteId());
        return Unit.INSTANCE;
    }

    /**
     * Steps run in order: the super call, so lookups see the new views; the toolbar; then, unless
     * the screen is INVALID, the header, items, initial list and keyboard listener.
     */
    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // The layout must hold view_B0 as a Toolbar: checkNotNull throws on null and the cast
        // throws on any other type.
        View viewById = findViewById(ViewResIds.view_B0);
        Intrinsics.checkNotNull(viewById);
        setSupportActionBar((Toolbar) viewById);
        // Returning here skips the slider lookup and item creation, so on a first call
        // drawerSlider and every item field stay null.
        if (getAppState() == Screen.INVALID) {
            return;
        }
        MainDrawerHeaderBinding headerBinding = MainDrawerHeaderBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
        // The header text is a fixed literal.
        headerBinding.textView.setText("1.14.7.174");
        // A missing view gives null here, which later steps tolerate.
        this.drawerSlider = (MaterialDrawerSliderView) findViewById(ViewResIds.view_H);
        // Unlike the slider, the DrawerLayout is required: a missing view throws on the null
        // check.
        View viewById2 = findViewById(ViewResIds.view_I);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        DrawerLayout drawer = (DrawerLayout) viewById2;
        // Shared by the lock, sync, settings and logout items
        int[] iArr = new int[0];
        // ColorStateList takes the first spec that matches and the empty spec matches every state,
        // so it must stay last; a selected item gets theme_r, any other theme_F.
        ColorStateList commonColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, iArr}, new int[]{DrawableUtils.resolveColor(this, ThemeResIds.theme_r), DrawableUtils.resolveColor(this, ThemeResIds.theme_F)});
        // Each item's identifier is the route id of the screen it leads to, which applyDrawerItems
        // uses to pick the selected one.
        PrimaryDrawerItem connectionConfigurator2 = new PrimaryDrawerItem();
        connectionConfigurator2.setIdentifier(Screen.TABLE.getRouteId());
        NameableKt.setNameRes(connectionConfigurator2, StringResIds.string_c0);
        IconableKt.setIconDrawable(connectionConfigurator2, DrawableUtils.loadDrawable(this, DimenResIds.dimen_h));
        connectionConfigurator2.setIconTinted(true);
        int[] iArr2 = new int[0];
        // Table, pub and queue items each get their own selected colour (theme_E, theme_o,
        // theme_q) over the shared unselected theme_F.
        ColorStateList tableColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, iArr2}, new int[]{DrawableUtils.resolveColor(this, ThemeResIds.theme_E), DrawableUtils.resolveColor(this, ThemeResIds.theme_F)});
        connectionConfigurator2.setIconColor(tableColors);
        connectionConfigurator2.setTextColor(tableColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator2, ThemeResIds.theme_C);
        // The library passes the position boxed; it is unboxed for the handler, which ignores it.
        connectionConfigurator2.setOnDrawerItemClickListener((v, item, pos) -> onTableClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.tableItem = connectionConfigurator2;
        PrimaryDrawerItem connectionConfigurator3 = new PrimaryDrawerItem();
        connectionConfigurator3.setIdentifier(Screen.PUB.getRouteId());
        NameableKt.setNameRes(connectionConfigurator3, StringResIds.string_N);
        IconableKt.setIconDrawable(connectionConfigurator3, DrawableUtils.loadDrawable(this, DimenResIds.dimen_e));
        connectionConfigurator3.setIconTinted(true);
        int[] iArr3 = new int[0];
        ColorStateList pubColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, iArr3}, new int[]{DrawableUtils.resolveColor(this, ThemeResIds.theme_o), DrawableUtils.resolveColor(this, ThemeResIds.theme_F)});
        connectionConfigurator3.setIconColor(pubColors);
        connectionConfigurator3.setTextColor(pubColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator3, ThemeResIds.theme_m);
        connectionConfigurator3.setOnDrawerItemClickListener((v, item, pos) -> onPubClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.pubItem = connectionConfigurator3;
        PrimaryDrawerItem connectionConfigurator4 = new PrimaryDrawerItem();
        connectionConfigurator4.setIdentifier(Screen.QUEUE.getRouteId());
        NameableKt.setNameRes(connectionConfigurator4, StringResIds.string_O);
        IconableKt.setIconDrawable(connectionConfigurator4, DrawableUtils.loadDrawable(this, DimenResIds.dimen_j));
        connectionConfigurator4.setIconTinted(true);
        int[] iArr4 = new int[0];
        ColorStateList queueColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, iArr4}, new int[]{DrawableUtils.resolveColor(this, ThemeResIds.theme_q), DrawableUtils.resolveColor(this, ThemeResIds.theme_F)});
        connectionConfigurator4.setIconColor(queueColors);
        connectionConfigurator4.setTextColor(queueColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator4, ThemeResIds.theme_p);
        connectionConfigurator4.setOnDrawerItemClickListener((v, item, pos) -> onQueueClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.queueItem = connectionConfigurator4;
        PrimaryDrawerItem connectionConfigurator5 = new PrimaryDrawerItem();
        connectionConfigurator5.setIdentifier(Screen.LOCK.getRouteId());
        NameableKt.setNameRes(connectionConfigurator5, StringResIds.string_w);
        IconableKt.setIconDrawable(connectionConfigurator5, DrawableUtils.loadDrawable(this, DimenResIds.dimen_i));
        connectionConfigurator5.setIconTinted(true);
        connectionConfigurator5.setIconColor(commonColors);
        connectionConfigurator5.setTextColor(commonColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator5, ThemeResIds.theme_a);
        // Only this listener captures the DrawerLayout, which the lock action closes.
        connectionConfigurator5.setOnDrawerItemClickListener((v, item, pos) -> onLockClicked(this, drawer, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.lockItem = connectionConfigurator5;
        PrimaryDrawerItem connectionConfigurator6 = new PrimaryDrawerItem();
        connectionConfigurator6.setIdentifier(Screen.SYNC.getRouteId());
        NameableKt.setNameRes(connectionConfigurator6, StringResIds.string_Z);
        IconableKt.setIconDrawable(connectionConfigurator6, DrawableUtils.loadDrawable(this, DimenResIds.dimen_g));
        connectionConfigurator6.setIconTinted(true);
        connectionConfigurator6.setIconColor(commonColors);
        connectionConfigurator6.setTextColor(commonColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator6, ThemeResIds.theme_a);
        connectionConfigurator6.setOnDrawerItemClickListener((v, item, pos) -> onSyncClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.syncItem = connectionConfigurator6;
        PrimaryDrawerItem connectionConfigurator7 = new PrimaryDrawerItem();
        // Settings carries the CONF route id and logout the LOGIN one, so those screens highlight
        // them.
        connectionConfigurator7.setIdentifier(Screen.CONF.getRouteId());
        NameableKt.setNameRes(connectionConfigurator7, StringResIds.string_X);
        IconableKt.setIconDrawable(connectionConfigurator7, DrawableUtils.loadDrawable(this, DimenResIds.dimen_f));
        connectionConfigurator7.setIconTinted(true);
        connectionConfigurator7.setIconColor(commonColors);
        connectionConfigurator7.setTextColor(commonColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator7, ThemeResIds.theme_a);
        connectionConfigurator7.setOnDrawerItemClickListener((v, item, pos) -> onSettingsClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.settingsItem = connectionConfigurator7;
        PrimaryDrawerItem connectionConfigurator8 = new PrimaryDrawerItem();
        connectionConfigurator8.setIdentifier(Screen.LOGIN.getRouteId());
        // updateDrawerItems reapplies this same rule on each call, so both places must change
        // together.
        NameableKt.setNameRes(connectionConfigurator8, getAppState() == Screen.LOGIN ? StringResIds.string_x : StringResIds.string_y);
        IconableKt.setIconDrawable(connectionConfigurator8, DrawableUtils.loadDrawable(this, DimenResIds.dimen_c));
        connectionConfigurator8.setIconTinted(true);
        connectionConfigurator8.setIconColor(commonColors);
        connectionConfigurator8.setTextColor(commonColors);
        SelectableColorKt.setSelectedColorRes(connectionConfigurator8, ThemeResIds.theme_a);
        connectionConfigurator8.setOnDrawerItemClickListener((v, item, pos) -> onLogoutClicked(this, (View) v, (IDrawerItem) item, ((Integer) pos).intValue()));
        this.logoutItem = connectionConfigurator8;
        // Header attachment is skipped without a slider, like the item list.
        MaterialDrawerSliderView materialDrawerSliderView = this.drawerSlider;
        if (materialDrawerSliderView != null) {
            materialDrawerSliderView.setHeaderView(headerBinding.getRoot());
        }
        // All seven item fields are set by now, which updateDrawerItems relies on.
        updateDrawerItems(getAppState());
        // Each setContentView call adds one more listener to the same drawer.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            // Set on open only when focus is on an EditText, and cleared on every close.
            private EditText focusedField;

            @Override
            public void onDrawerSlide(View view, float v) {
                // Slide progress is ignored; only the parameter null check runs.
                Intrinsics.checkNotNullParameter(view, "drawerView");
            }

            // Drawer opened: remember the focused field and hide the keyboard
            @Override
            public void onDrawerOpened(View view) {
                Intrinsics.checkNotNullParameter(view, "drawerView");
                View currentField = BaseDrawerActivity.this.getCurrentFocus();
                if (currentField != null) {
                    // The keyboard is hidden for any focused view, but only a text field is
                    // remembered; any other focus leaves the field unchanged.
                    if (currentField instanceof EditText) {
                        this.focusedField = (EditText) currentField;
                    }
                    KeyboardUtils.hideKeyboard(currentField);
                }
            }

            // Drawer closed: give the keyboard back to the remembered field
            @Override
            public void onDrawerClosed(View view) {
                Intrinsics.checkNotNullParameter(view, "drawerView");
                EditText editText = this.focusedField;
                if (editText != null) {
                    KeyboardUtils.showKeyboard(editText);
                }
                // Clearing stops a close that follows a later open without text focus from showing
                // the keyboard on an old field.
                this.focusedField = null;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }
}
