/*
 * Wraps one untyped target object whose role is picked by the integer kind, so a single class can
 * act as a listener, callback or helper for many unrelated interfaces. Each constructor fixes kind
 * and sets target, and each method casts target to the type its role needs, so calling a method
 * meant for another role throws ClassCastException. A few methods branch on kind: 15 treats target
 * as a platform Activity and other kinds as a ContextHost, 20 picks the location proxy over the ad
 * proxy, and 9 changes toString. Static helpers build dialog argument maps and create and check a
 * fixed set of database tables. The two dialog methods replace target with the dialog they show,
 * and dismissDialog later reads that same field.
 */
package app.shared;

import app.ui.adapters.ActionClickListener;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStore;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.binder.AdServiceProxy;
import app.ads.binder.LocationServiceProxy;
import binder.ParcelHelper;
import app.ads.binder.ServiceBinder;

import callbacks.AdCallback;
import callbacks.ShareCallback;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickListener;

import clips.ClipDescriptionHolder;

import com.example.qiblafinder.R;
import com.example.qiblafinder.activities.GetPermissionActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.material.navigation.NavigationView;

import common.AdTestConfig;
import common.ParcelableValue;

import connection.ConnectedHolder;
import connection.ConnectionCallbacks;
import connection.ConnectionCoordinator;
import connection.ConnectionState;

import content.ActionCallback;

import contentinfo.ContentInfoCompat;
import contentinfo.Observer;

import database.SupportDatabase;

import app.ads.AdEventListener;
import app.ads.DialogClickListener;

import flags.MessageListener;

import app.fonts.Listener;

import helpers.ContentInfoHelper;

import layouts.IncludedLayouts;

import logging.AdLog;

import menu.MenuBuilder;
import menu.MenuBuilderRef;
import menu.MenuItemHolder;
import menu.MenuPopupHelper;
import menu.MenuPresenterCallback;

import payload.PayloadCompat;

import permissions.PermissionCompat;

import preconditions.StringChecks;

import app.dispatch.LocationPreferences;

import recycler.RecycledViewPool;
import recycler.RecyclerLayoutParams;
import recycler.UpdateOp;
import recycler.ViewHolder;

import results.ConnectionResult;

import runnables.DelayedMainRunnable;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.IndexInfo;
import schema.TableInfo;

import service.ServiceListener;

import state.ActivityStateHelper;

import tasks.DelayedPostRunnable;

import toolbar.MenuCallback;
import toolbar.ToolbarCallback;
import toolbar.ToolbarDecor;

import ui.ContextHost;
import ui.ToolbarDelegate;

import validation.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Multi-purpose holder: {@code kind} selects which role {@code target} plays.
 */
public class DispatchHolder implements Listener, Observer, MenuPresenterCallback, MessageListener, ConnectionCallbacks, ActivityResultCallback, ServiceBinder, ServiceListener, ToolbarCallback, AdEventListener, MenuCallback {
    public static volatile DispatchHolder backupInstance;
    public static DispatchHolder primaryInstance;
    /**
     * Set lazily by getInstance; it stays a kind-22 holder whose target is null until a dialog
     * method stores a dialog in it.
     */
    public static DispatchHolder tempInstance;
    /**
     * Final, so a holder keeps one role for life; only target can change after construction.
     */
    public final int kind;
    /**
     * Its type depends on kind and on which constructor ran. showActivityDialog and
     * showPermissionDialog overwrite it with an AlertDialog, so anything stored here before is
     * replaced when they run.
     */
    public Object target;

    /**
     * Gives kind 2 an AdTestConfig, kind 19 an AtomicBoolean starting false, and kind 22 a null
     * target. Every other kind, including those that other constructors normally build, gets an
     * empty HashSet, which is what snapshotSet expects to find.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                AdTestConfig config = new AdTestConfig();
                this.target = config;
                // The id is added at construction; storeAdMobExtras removes it again when its
                // bundle sets the _emulatorLiveAds flag.
                config.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 19:
                this.target = new AtomicBoolean(false);
                break;
            case 22:
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /** The shared dialog holder (kind 22), created on first use. */
    public static DispatchHolder getInstance() {
        // A later call returns the same object, so a dialog stored by one caller is the one
        // dismissDialog sees for every other caller.
        if (tempInstance == null) {
            tempInstance = new DispatchHolder(22);
        }
        return tempInstance;
    }

    /**
     * The show methods read only positive_value and negative_value, and both must be non-empty for
     * a dialog to appear. For example, buildDialogArgs("Open", "", t, m) makes them return without
     * showing anything. The title and message entries are stored but no method in this class reads
     * them.
     */
    public static HashMap buildDialogArgs(String positiveValue, String negativeValue, String title, String message) {
        HashMap hashMap = new HashMap();
        hashMap.put("positive_value", positiveValue);
        hashMap.put("negative_value", negativeValue);
        hashMap.put("dialog_title", title);
        hashMap.put("dialog_message", message);
        return hashMap;
    }

    /**
     * Each statement uses IF NOT EXISTS, so a second run leaves tables and indexes that already
     * exist as they are. Any column changed here must also be changed in the ColumnInfo entries of
     * validateSchema, or validation will report a mismatch for that table.
     */
    public static void createTables(SupportDatabase supportDatabase) {
        // The composite primary key and the two cascading foreign keys here match the key
        // positions 1 and 2 and the two ForeignKey entries that validateSchema expects for
        // Dependency.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // input_merger_class_name, required_network_type and content_uri_triggers are the only
        // columns without NOT NULL, matching the three ColumnInfo entries that validateSchema
        // marks as nullable.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table and its row are written last. INSERT OR REPLACE overwrites the row with
        // id 42 on each run instead of failing on the duplicate key.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /** Compares each expected table with the one found in the database. */
    public static ValidationResult validateSchema(SupportDatabase supportDatabase) {
        HashMap hashMap = new HashMap(2);
        // The fourth ColumnInfo argument is the column's place in the primary key. It is 1 and 2
        // for the two parts of a composite key and 0 for any column outside the key.
        hashMap.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new ColumnInfo("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
        dependencyIndices.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, dependencyForeignKeys, dependencyIndices);
        // Equality here is whatever TableInfo.equals defines. On a mismatch, both objects are put
        // into the message through their string forms, so the message shows expected and found
        // side by side.
        TableInfo dependencyFound = TableInfo.read(supportDatabase, "Dependency");
        if (!tableInfo.equals(dependencyFound)) {
            return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + dependencyFound, false);
        }
        // The capacity of 25 equals the number of WorkSpec columns that follow, so the map does
        // not need to resize while it is filled.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new ColumnInfo("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new ColumnInfo("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new ColumnInfo("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new ColumnInfo("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new ColumnInfo("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new ColumnInfo("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new ColumnInfo("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new ColumnInfo("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new ColumnInfo("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new ColumnInfo("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new ColumnInfo("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new ColumnInfo("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new ColumnInfo("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new ColumnInfo("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new ColumnInfo("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new ColumnInfo("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new ColumnInfo("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new ColumnInfo("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new ColumnInfo("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new ColumnInfo("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new ColumnInfo("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec is the table the others refer to. It declares no foreign keys of its own, so
        // its expected set is empty.
        HashSet workSpecForeignKeys = new HashSet(0);
        HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
        workSpecIndices.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
        TableInfo workSpecExpected = new TableInfo("WorkSpec", hashMap2, workSpecForeignKeys, workSpecIndices);
        TableInfo workSpecFound = TableInfo.read(supportDatabase, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableInfo workTagExpected = new TableInfo("WorkTag", hashMap3, workTagForeignKeys, workTagIndices);
        TableInfo workTagFound = TableInfo.read(supportDatabase, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new ColumnInfo("system_id", "INTEGER", true, 0, null, 1));
        HashSet systemIdForeignKeys = new HashSet(1);
        systemIdForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo has one foreign key and no indexes, so an empty set is passed for the
        // indexes.
        TableInfo systemIdExpected = new TableInfo("SystemIdInfo", hashMap4, systemIdForeignKeys, new HashSet(0));
        TableInfo systemIdFound = TableInfo.read(supportDatabase, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, false);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableInfo workNameExpected = new TableInfo("WorkName", hashMap5, workNameForeignKeys, workNameIndices);
        TableInfo workNameFound = TableInfo.read(supportDatabase, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new ColumnInfo("progress", "BLOB", true, 0, null, 1));
        HashSet progressForeignKeys = new HashSet(1);
        progressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        TableInfo progressExpected = new TableInfo("WorkProgress", hashMap6, progressForeignKeys, new HashSet(0));
        TableInfo progressFound = TableInfo.read(supportDatabase, "WorkProgress");
        if (!progressExpected.equals(progressFound)) {
            return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + progressExpected + "\n Found:\n" + progressFound, false);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        hashMap7.put("long_value", new ColumnInfo("long_value", "INTEGER", false, 0, null, 1));
        // Preference has neither foreign keys nor indexes, so only its two columns can make this
        // comparison fail.
        TableInfo preferenceExpected = new TableInfo("Preference", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo preferenceFound = TableInfo.read(supportDatabase, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
        }
        // Reached only when all seven tables matched; the message is null on success.
        return new ValidationResult(null, true);
    }

    @Override
    public ContentInfoCompat buildContentInfo() {
        // Needs a target created by the ClipData constructor (kind 4). Fields set earlier through
        // setExtras, setFlags and setLinkUri are part of what build() returns here.
        return new ContentInfoCompat(new ActionCallback(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void close() {
        // The target may be null because acquireUnstableContentProviderClient returns null when no
        // provider matches the uri, so the null check covers that case. queryFontsProvider uses
        // the same client, so it should not be called after close.
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    public void dismissDialog() {
        // checkNotNull throws if no dialog has been shown through this holder yet. A dialog that
        // was already dismissed or never became visible is left as it is.
        AlertDialog dialog = (AlertDialog) this.target;
        Intrinsics.checkNotNull(dialog);
        if (dialog.isShowing()) {
            AlertDialog shownDialog = (AlertDialog) this.target;
            Intrinsics.checkNotNull(shownDialog);
            shownDialog.dismiss();
        }
    }

    /**
     * The commands work as bit values: 1 add, 2 remove, 4 update, 8 move. Any other value,
     * including a combination such as 3, returns without doing anything. Every branch passes
     * positionStart and itemCount through unchanged, including the move branch.
     */
    public void dispatchUpdate(UpdateOp op) {
        int cmd = op.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (cmd == 8) {
            recyclerView.B.onItemsMoved(op.positionStart, op.itemCount);
            return;
        }
        if (cmd == 4) {
            recyclerView.B.onItemsUpdated(op.positionStart, op.itemCount);
        } else if (cmd != 2) {
            if (cmd != 1) {
                return;
            }
            recyclerView.B.onItemsAdded(op.positionStart, op.itemCount);
        } else {
            recyclerView.B.onItemsRemoved(op.positionStart, op.itemCount);
        }
    }

    /**
     * Checks every child and skips holders that are missing, invalid or at another position. The
     * first matching holder that is not hidden is returned at once. If only hidden holders match,
     * the last one seen is returned, and only after a second isHidden check on it.
     */
    public ViewHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.t.childCount();
        ViewHolder hiddenHolder = null;
        // Example: if children hold position 7 as hidden and then as visible, the loop remembers
        // the hidden one, then returns the visible one as soon as it reaches it.
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.J(recyclerView.t.childAt(i));
            if (holder != null && !holder.isInvalid() && holder.position == position) {
                if (!recyclerView.t.isHidden(holder.itemView)) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        if (hiddenHolder == null) {
            return null;
        }
        if (recyclerView.t.isHidden(hiddenHolder.itemView)) {
            return hiddenHolder;
        }
        return null;
    }

    /**
     * Does nothing for a null view. The view itself is used only when it is in edit mode or is a
     * text editor, and in that case it is also asked to take focus first.
     */
    public void focusFirstView() {
        View view = (View) this.target;
        if (view != null) {
            View view2 = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                // Otherwise the view currently focused in the same hierarchy is used, and if none
                // exists the window's content view is used instead.
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // Posting is skipped unless the chosen view's window has focus.
            if (view2 == null || !view2.hasWindowFocus()) {
                return;
            }
            view2.post(new DelayedMainRunnable(1, view2));
        }
    }

    public Context getContext() {
        switch (this.kind) {
            case 15:
                // Kind 15 uses the action bar's themed context when the activity has an action
                // bar, and falls back to the activity itself when getActionBar returns null.
                Activity activity = (Activity) this.target;
                ActionBar actionBar = activity.getActionBar();
                return actionBar != null ? actionBar.getThemedContext() : activity;
            default:
                return ((ContextHost) this.target).getThemedContext();
        }
    }

    @Override
    public Object getFlagConfiguration() {
        // Returns the literal "{}" when no flag_configuration entry has been saved, so callers
        // always get a string rather than null.
        return ((SharedPreferences) this.target).getString("flag_configuration", "{}");
    }

    public Drawable getThemeUpIndicator() {
        switch (this.kind) {
            case 15:
                // Kind 15 reads the platform homeAsUpIndicator through the actionBarStyle theme
                // attribute. The drawable is fetched before recycle, because the TypedArray cannot
                // be read after it is recycled.
                TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
                Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
                typedArrayObtainStyledAttributes.recycle();
                return drawable;
            default:
                // Other kinds read the app's own homeAsUpIndicator attribute from the host's
                // themed context and recycle the styled attributes the same way.
                IncludedLayouts styledAttributes = IncludedLayouts.obtainStyledAttributes(((ContextHost) this.target).getThemedContext(), null, new int[]{R.attr.homeAsUpIndicator});
                Drawable indicator = styledAttributes.getDrawable(0);
                styledAttributes.recycle();
                return indicator;
        }
    }

    public boolean hasHomeAsUpEnabled() {
        switch (this.kind) {
            case 15:
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                // Bit 4 is the home-as-up display option. A missing action bar counts as disabled.
                return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
            default:
                ContextHost host = (ContextHost) this.target;
                // ensureActionBar runs before actionBar is read. If actionBar is still null
                // afterwards, the result is false.
                host.ensureActionBar();
                ToolbarDelegate toolbarDelegate = host.actionBar;
                return toolbarDelegate != null && (((ToolbarDecor) toolbarDelegate.decorToolbar).displayOptions & 4) == 4;
        }
    }

    @Override
    public boolean hasPendingState() {
        ConnectionState state = ((ConnectedHolder) this.target).state;
        // A null state counts as not connected, so the method only returns true for a state that
        // exists and reports itself connected.
        return state != null && state.isConnected();
    }

    /** Flags attached and cached holders in [positionStart, positionStart + itemCount) as updated. */
    public void markRangeUpdated(int positionStart, int itemCount) {
        // Example: positionStart 5 and itemCount 3 give positionEnd 8, so holders at 5, 6 and 7
        // are flagged and 8 is not.
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.t.childCount();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.t.childAt(i);
            ViewHolder holder = RecyclerView.J(child);
            // Attached holders that shouldIgnore reports are skipped. Matching ones get flags 2
            // and 1024, and their layout params are marked so insets are recomputed.
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        RecycledViewPool recycler = recyclerView.q;
        ArrayList cachedViews = recycler.cachedViews;
        // The loop runs from the end because recycleCachedViewAt(i) is called inside it. Going
        // backwards keeps the indices still to be visited valid if that call removes entry i.
        // Cached holders get only flag 2.
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        // Set once after both passes, whether or not any holder was in range.
        recyclerView.y0 = true;
    }

    @Override
    public void mergeSavedState(Bundle bundle) {
        // All reads and writes of the coordinator's shared fields happen under its lock, and the
        // unlock in finally runs even if checkResults throws.
        ConnectionCoordinator coordinator = (ConnectionCoordinator) this.target;
        coordinator.lock.lock();
        try {
            Bundle bundle2 = coordinator.connectionHint;
            // The first non-null bundle is stored by reference, so later merges write into that
            // caller's Bundle through putAll, and keys from later bundles overwrite equal keys. A
            // null bundle arriving after a hint exists changes nothing.
            if (bundle2 == null) {
                coordinator.connectionHint = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            // Success is recorded before checkResults runs, so the check sees this result.
            coordinator.firstResult = ConnectionResult.RESULT_SUCCESS;
            ConnectionCoordinator.checkResults(coordinator);
        } finally {
            coordinator.lock.unlock();
        }
    }

    /**
     * Example: inserting 2 items at 4 moves a holder at 4 to 6 and one at 9 to 11, while a holder
     * at 3 stays put. Attached holders flagged by shouldIgnore keep their positions; cached
     * holders have no such check.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.t.childCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.J(recyclerView.t.childAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                // Set only when at least one attached holder actually moved.
                recyclerView.u0.structureChanged = true;
            }
        }
        ArrayList arrayList = recyclerView.q.cachedViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i);
            if (viewHolder != null && viewHolder.position >= positionStart) {
                // Cached holders pass true as the second offset argument, while attached holders
                // above pass false.
                viewHolder.offsetPosition(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.x0 = true;
    }

    /** Shifts holders between {@code from} and {@code to}; the moved one jumps to {@code to}. */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.t.childCount();
        // Starts at -1 for the from < to case and becomes 1 in the else branch below, so cached
        // holders are shifted with the same arithmetic as attached ones.
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // When from equals to, the else branch runs with start = end = from, and the holder there
        // is offset by 0, so nothing moves.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.J(recyclerView.t.childAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.u0.structureChanged = true;
                }
            }
        }
        RecycledViewPool recycler = recyclerView.q;
        int cachedStart;
        int cachedEnd;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        // Layout is requested only after both attached and cached holders have been shifted.
        recyclerView.requestLayout();
        recyclerView.x0 = true;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // Each result uses up one entry from C. If there is none, only a warning is logged. The
        // warning prints this holder through toString.
        FragmentManager.LaunchedFragmentInfo launchedInfo = fragmentManager.C.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.c;
        String str = launchedInfo.p;
        // The fragment is looked up by the stored string. If it is no longer in the store, the
        // result is dropped with a warning instead of being delivered.
        Fragment fragment = fragmentStore.findFragmentByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        // Forwards the stored q field together with the result's p and q fields.
        fragment.onActivityResult(launchedInfo.q, result.p, result.q);
    }

    @Override
    public void onFail() {
        // Request code 12 is also used by onComplete and onDismiss, so all three permission
        // requests arrive under the same code.
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION"};
        GetPermissionActivity activity = (GetPermissionActivity) this.target;
        PermissionCompat.requestPermissions(activity, strArr, 12);
        LocationPreferences locationPreferences = activity.prefsHelper;
        Intrinsics.checkNotNull(locationPreferences);
        // The flag is set to TRUE after the request is made; onShow sets it back to FALSE.
        locationPreferences.setPermissionDialogShown(Boolean.TRUE);
    }

    @Override
    public void onStateChanged(int state) {
    }

    public void refreshFragments() {
        ((FragmentActivity) this.target).s.N();
    }

    /**
     * getClass is called only for its implicit null check: a null target throws
     * NullPointerException. The method always returns false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        return false;
    }

    @Override
    public void removeDelayedCallbacks(MenuBuilder menuBuilder, MenuBuilderRef itemRef) {
        ((MenuPopupHelper) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void onComplete() {
        // Asks for the fine-location permission without checking first whether it is already
        // granted.
        PermissionCompat.requestPermissions((GetPermissionActivity) this.target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 12);
    }

    @Override
    public void onConnectionLost(int cause) {
    }

    @Override
    public void onConnectionSuspended(int cause, boolean remote) {
        // The whole decision runs under the coordinator's lock, and finally unlocks it even on the
        // early return.
        ConnectionCoordinator coordinator = (ConnectionCoordinator) this.target;
        coordinator.lock.lock();
        try {
            // The first suspension while secondResult is a success sets remoteSuspended and passes
            // only the cause to the callbacks. A second suspension finds the flag already set,
            // clears it and goes to suspend with both cause and remote.
            if (!coordinator.remoteSuspended) {
                ConnectionResult secondResult = coordinator.secondResult;
                if (secondResult != null && secondResult.isSuccess()) {
                    coordinator.remoteSuspended = true;
                    coordinator.callbacks.onConnectionSuspended(cause);
                    return;
                }
            }
            coordinator.remoteSuspended = false;
            ConnectionCoordinator.suspend(coordinator, cause, remote);
        } finally {
            coordinator.lock.unlock();
        }
    }

    @Override
    public void onDismiss() {
        GetPermissionActivity getPermissionActivity = (GetPermissionActivity) this.target;
        // Without the location permission it asks for it again with code 12; with the permission
        // it goes straight to requestConsent.
        if (!PermissionCompat.hasLocationPermission(getPermissionActivity)) {
            PermissionCompat.requestPermissions(getPermissionActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 12);
        } else {
            GetPermissionActivity.requestConsent(getPermissionActivity);
        }
        LocationPreferences locationPreferences = getPermissionActivity.prefsHelper;
        Intrinsics.checkNotNull(locationPreferences);
        SharedPreferences preferences = (SharedPreferences) locationPreferences.preferences;
        Intrinsics.checkNotNull(preferences);
        // A missing is_show_permission_dialog entry reads as false. requestConsent runs here only
        // when that flag is true and ActivityStateHelper.isActive reports the activity as not
        // active.
        if (preferences.getBoolean("is_show_permission_dialog", false) && !ActivityStateHelper.isActive(getPermissionActivity)) {
            GetPermissionActivity.requestConsent(getPermissionActivity);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPanelClosed(MenuBuilder menuBuilder) {
    }

    @Override
    public void onShow() {
        // checkNotNull throws if the activity's prefsHelper has not been set yet.
        LocationPreferences locationPreferences = ((GetPermissionActivity) this.target).prefsHelper;
        Intrinsics.checkNotNull(locationPreferences);
        locationPreferences.setPermissionDialogShown(Boolean.FALSE);
    }

    /** Schedules the next open menu to be shown 200 ms after the current one. */
    @Override
    public void postOpenSubmenu(MenuBuilder menuBuilder, MenuBuilderRef itemRef) {
        MenuItemHolder nextHolder;
        MenuPopupHelper popup = (MenuPopupHelper) this.target;
        // A null token removes every pending callback and message on the handler, not just those
        // for this menu, and this happens even when the menu is then not found.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            // A linear search by identity; a menu not in showingMenus ends the method after the
            // clearing above.
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((MenuItemHolder) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // When the menu is the last one showing, the runnable gets a null next holder.
        if (nextIndex < arrayList.size()) {
            nextHolder = (MenuItemHolder) arrayList.get(nextIndex);
        } else {
            nextHolder = null;
        }
        DelayedPostRunnable runnable = new DelayedPostRunnable(this, nextHolder, itemRef, menuBuilder, 3);
        // The runnable is posted for 200 ms from now in uptime, with menuBuilder as its token so
        // removeDelayedCallbacks can cancel it.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.handler.postAtTime(runnable, menuBuilder, uptimeMillis);
    }

    @Override
    public Cursor queryFontsProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // Returns null when no client was acquired and when the remote call fails, so callers must
        // handle a null cursor.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e10) {
            Log.w("FontsProvider", "Unable to query the content provider", e10);
            return null;
        }
    }

    @Override
    public void setConnectionResult(ConnectionResult result) {
        // Stores the result and runs checkResults under the lock. Unlike mergeSavedState, the hint
        // bundle is left alone.
        ConnectionCoordinator coordinator = (ConnectionCoordinator) this.target;
        coordinator.lock.lock();
        try {
            coordinator.firstResult = result;
            ConnectionCoordinator.checkResults(coordinator);
        } finally {
            coordinator.lock.unlock();
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // setExtras, setFlags and setLinkUri each need target to be the ContentInfo.Builder made
        // by the ClipData constructor.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    public void setHomeActionContentDescription(int resId) {
        switch (this.kind) {
            case 15:
                // Kind 15 passes resId straight to the platform action bar and does nothing when
                // the activity has none.
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeActionContentDescription(resId);
                }
                break;
            default:
                ContextHost host = (ContextHost) this.target;
                host.ensureActionBar();
                ToolbarDelegate toolbarDelegate = host.actionBar;
                if (toolbarDelegate != null) {
                    ToolbarDecor decor = (ToolbarDecor) toolbarDelegate.decorToolbar;
                    // A resId of 0 clears the description to null instead of looking up a string;
                    // the accessibility update then runs with that value.
                    decor.homeDescription = resId == 0 ? null : decor.toolbar.getContext().getString(resId);
                    decor.updateHomeAccessibility();
                }
                break;
        }
    }

    public void setHomeIndicator(Drawable drawable, int resId) {
        String string;
        switch (this.kind) {
            case 15:
                // Kind 15 sets both the indicator and the description on the platform action bar,
                // if there is one.
                ActionBar actionBar = ((Activity) this.target).getActionBar();
                if (actionBar != null) {
                    actionBar.setHomeAsUpIndicator(drawable);
                    actionBar.setHomeActionContentDescription(resId);
                }
                break;
            default:
                ContextHost host = (ContextHost) this.target;
                host.ensureActionBar();
                ToolbarDelegate toolbarDelegate = host.actionBar;
                if (toolbarDelegate != null) {
                    ToolbarDecor decor = (ToolbarDecor) toolbarDelegate.decorToolbar;
                    // The given drawable, null included, is stored as navIcon before any fallback,
                    // so the stored value can differ from what the toolbar shows.
                    decor.navIcon = drawable;
                    int homeAsUp = decor.displayOptions & 4;
                    Toolbar toolbar = decor.toolbar;
                    // Example: with displayOptions 0 the toolbar icon is cleared whatever drawable
                    // is passed; with bit 4 set and a null drawable, defaultNavIcon is shown
                    // instead.
                    if (homeAsUp == 0) {
                        toolbar.setNavigationIcon((Drawable) null);
                    } else {
                        if (drawable == null) {
                            drawable = decor.defaultNavIcon;
                        }
                        toolbar.setNavigationIcon(drawable);
                    }
                    ToolbarDecor decor2 = (ToolbarDecor) toolbarDelegate.decorToolbar;
                    // Handles resId the same way as setHomeActionContentDescription: 0 gives a
                    // null description.
                    if (resId == 0) {
                        string = null;
                    } else {
                        string = decor2.toolbar.getContext().getString(resId);
                    }
                    decor2.homeDescription = string;
                    decor2.updateHomeAccessibility();
                }
                break;
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void sendParcelable(PayloadCompat payload) {
        // Kind 20 sends through the location proxy and every other kind through the ad proxy; both
        // paths write the payload's value into a parcel from r0 and pass it to w0 with 4.
        switch (this.kind) {
            case 20:
                try {
                    G_2 locationProxy = (LocationServiceProxy) this.target;
                    ParcelableValue value = payload.toValue();
                    Parcel parcel = locationProxy.r0();
                    ParcelHelper.writeValue(parcel, value);
                    locationProxy.w0(parcel, 4);
                } catch (RemoteException e10) {
                    // A RemoteException is logged with an empty message and not rethrown, so the
                    // caller cannot tell whether the send worked.
                    AdLog.log("", e10);
                }
                break;
            default:
                try {
                    G_2 adProxy = (AdServiceProxy) this.target;
                    ParcelableValue adValue = payload.toValue();
                    Parcel adParcel = adProxy.r0();
                    ParcelHelper.writeValue(adParcel, adValue);
                    adProxy.w0(adParcel, 4);
                } catch (RemoteException e11) {
                    AdLog.log("", e11);
                }
                break;
        }
    }

    public void showActivityDialog(Activity activity, HashMap dialogBuilderMap, ShareCallback callback) {
        View viewInflate;
        // A null activity, an empty positive or negative value, a failed inflate or a missing
        // button each end the method without showing anything or changing target.
        if (activity != null) {
            try {
                String str = (String) dialogBuilderMap.get("positive_value");
                String str2 = (String) dialogBuilderMap.get("negative_value");
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2) && (viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_location_settings, null)) != null) {
                    Button button = (Button) viewInflate.findViewById(R.id.btn_settings_open);
                    Button button2 = (Button) viewInflate.findViewById(R.id.btn_settings_cancel);
                    if (button != null && button2 != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AlertController.AlertParams params = (AlertController.AlertParams) builder.params;
                        // This dialog can be cancelled, unlike the one from showPermissionDialog.
                        // The cancel button gets ClickListener with 5, and the open button gets
                        // ActionClickListener with 4 and this holder.
                        params.cancelable = true;
                        button2.setOnClickListener(new ClickListener(5, callback));
                        button.setOnClickListener(new ActionClickListener(callback, 4, this));
                        params.view = viewInflate;
                        Dialog dialog = builder.create();
                        // The dialog is stored in target before show, so dismissDialog and the
                        // click listeners that were given this holder can reach it.
                        this.target = dialog;
                        dialog.show();
                        AlertDialog alertDialogHolder = (AlertDialog) this.target;
                        Intrinsics.checkNotNull(alertDialogHolder);
                        Window window = alertDialogHolder.getWindow();
                        Intrinsics.checkNotNull(window);
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
            } catch (WindowManager.BadTokenException e10) {
                e10.printStackTrace();
            }
        }
    }

    public void showPermissionDialog(Context context, LocationPreferences mSharePref, HashMap dialogBuilderMap, AdCallback callback) {
        // This check runs before the try, so a null mSharePref throws here and is not caught
        // below.
        Intrinsics.checkNotNullParameter(mSharePref, "mSharePref");
        try {
            String str = (String) dialogBuilderMap.get("positive_value");
            String str2 = (String) dialogBuilderMap.get("negative_value");
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_low_accuracy, null);
                if (viewInflate == null) {
                    return;
                }
                Button btnPositive = (Button) viewInflate.findViewById(R.id.btn_accuracy_ok);
                Button btnNegative = (Button) viewInflate.findViewById(R.id.btn_accuracy_cancel);
                if (btnPositive != null && btnNegative != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    AlertController.AlertParams params = (AlertController.AlertParams) builder.params;
                    // Not cancelable, so back presses and outside taps do not close it; only the
                    // button listeners can.
                    params.cancelable = false;
                    btnNegative.setOnClickListener(new ActionClickListener(callback, 3, this));
                    // The positive button also gets the preferences and this holder; the negative
                    // button gets ActionClickListener with 3.
                    btnPositive.setOnClickListener(new DialogClickListener(mSharePref, callback, this, 0));
                    params.view = viewInflate;
                    Dialog dialog = builder.create();
                    // Stored before show for the same reason as in showActivityDialog:
                    // dismissDialog reads the dialog from target.
                    this.target = dialog;
                    dialog.show();
                    AlertDialog alertDialogHolder = (AlertDialog) this.target;
                    Intrinsics.checkNotNull(alertDialogHolder);
                    Window window = alertDialogHolder.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        } catch (WindowManager.BadTokenException e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Works only for kinds whose target is the HashSet made by the one-argument constructor. The
     * lock covers only creating the wrapper: the returned set is a read-only view, not a copy, so
     * later changes to the set show through it.
     */
    public Set snapshotSet() {
        synchronized (((HashSet) this.target)) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    public void storeAdMobExtras(Bundle bundle) {
        // Expects the kind-2 AdTestConfig; getClass throws on a null target before anything is
        // stored.
        AdTestConfig config = (AdTestConfig) this.target;
        config.getClass();
        // The bundle is stored under the adapter's class name, replacing any bundle put there
        // before.
        config.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // Example: a bundle with _emulatorLiveAds set to true removes the test device id added in
        // the constructor. A bundle without that key reads as false and leaves the id in place.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            config.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // Kind 9 expects a String target and wraps it in angle brackets, so "abc" prints
                // as "<abc>"; other kinds use Object's default form.
                return "<" + ((String) this.target) + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Performs no checks: the caller must pair kind with an object of the type that the methods
     * used for that role cast target to.
     */
    public DispatchHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 4 holds the content-info builder that setExtras, setFlags, setLinkUri and
     * buildContentInfo work on.
     */
    public DispatchHolder(ClipData clipData, int flags) {
        this.kind = 4;
        this.target = ContentInfoHelper.createBuilder(clipData, flags);
    }

    /**
     * Kind 3 may hold null when no provider matches the uri; close and queryFontsProvider both
     * handle that case.
     */
    public DispatchHolder(Context context, Uri uri) {
        this.kind = 3;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        // The holder type depends on the platform version: API 25 and up gets
        // ClipDescriptionHolder, and older versions get IncludedLayouts built with 4.
        this.target = Build.VERSION.SDK_INT >= 25 ? new ClipDescriptionHolder(uri, clipDescription, uri2) : new IncludedLayouts(uri, clipDescription, uri2, 4);
    }

    public DispatchHolder(EditText editText) {
        this.kind = 12;
        // Fails with the given message on a null editText before anything is wrapped, so target is
        // never set from a null view.
        StringChecks.checkNotNull(editText, "editText cannot be null");
        this.target = new L1_2(editText);
    }
}
