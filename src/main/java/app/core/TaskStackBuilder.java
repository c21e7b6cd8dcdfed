/*
 * Assembles an ordered list of intents that forms a synthetic back stack and launches them
 * together. Callers add intents with addNextIntent or with addParentStack. addParentStack walks
 * the declared parent chain through NavUtils and inserts ancestors ahead of one another, so the
 * root ends up first. startActivities copies the first intent with added flags and hands the whole
 * array to ContextCompat. The order of the add calls becomes the stack order, and at least one
 * intent must be added before starting.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable
{
    /**
     * Raw list of Intent in stack order: index 0 is the bottom and the last entry is the top.
     */
    private final ArrayList intents = new ArrayList();
    private final Context context;

    private TaskStackBuilder(final Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(final Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(final Intent intent) {
        intents.add(intent);
        return this;
    }

    /**
     * The activity's own parent intent wins, then NavUtils. When neither gives an
     * intent, nothing is added.
     */
    public TaskStackBuilder addParentStack(final Activity activity) {
        Intent intent;
        if (activity instanceof ParentActivityIntentProvider) {
            intent = ((ParentActivityIntentProvider) activity).getParentActivityIntent();
        }
        else {
            intent = null;
        }
        if (intent == null) {
            intent = NavUtils.getParentActivityIntent(activity);
        }
        if (intent != null) {
            final ComponentName component = intent.getComponent();
            // An intent without an explicit component is resolved through the PackageManager to
            // find the activity whose parents should be walked.
            addParentStack(component == null ? intent.resolveActivity(context.getPackageManager()) : component);
            // The parent intent goes after its own ancestors. For a chain A <- B <- C, where C is
            // the activity's parent, the list gains A, then B, then C.
            addNextIntent(intent);
        }
        return this;
    }

    public TaskStackBuilder addParentStack(final ComponentName name) {
        // The insertion point is fixed. Each higher ancestor is inserted at the same index and
        // pushes the earlier ones right, so after walking C's parents B and then A the tail reads
        // A, B.
        final int insertAt = intents.size();
        try {
            // Walk the parent chain, inserting each parent before the previously added ones
            for (Intent intent = NavUtils.getParentActivityIntent(context, name); intent != null; intent = NavUtils.getParentActivityIntent(context, intent.getComponent())) {
                intents.add(insertAt, intent);
            }
            return this;
        }
        catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A parent named in metadata that cannot be found is logged and then surfaces as
            // IllegalArgumentException, which is unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Iterator iterator() {
        // Iterates the stored list directly, in stack order.
        return intents.iterator();
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(final Bundle options) {
        // An empty list is rejected before index 0 is read below.
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // The list is copied into an array so the first entry can be replaced without changing the
        // stored intents.
        final Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // A new Intent copy receives the flags, which leaves the caller's first intent unmodified.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        // When ContextCompat.startActivities returns false, only the last intent is started, as a copy with one flag
        // added.
        if (!ContextCompat.startActivities(context, intentArray, options)) {
            final Intent intent = new Intent(intentArray[intentArray.length - 1]);
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    public interface ParentActivityIntentProvider
    {
        Intent getParentActivityIntent();
    }
}
