package app.sqlite;

import android.content.Context;

import java.io.File;

/**
 * ContextDirs provides access to the context's no-backup files directory.
 */
public final class ContextDirs {
    private ContextDirs() {
    }
    public static final ContextDirs instance = new ContextDirs();

    /**
     * Files in this directory are left out of backups. The call needs API level 21 or higher.
     */
    public static final File getNoBackupDir(final Context context) {
        return context.getNoBackupFilesDir();
    }
}
