/*
 * Copies font data from raw resources or streams into uniquely named temporary files in the app
 * cache directory, and memory-maps files or content URIs as read-only buffers. mapFromResource
 * chains createCacheFile, writeResourceToFile (which opens the resource and hands it to
 * copyStreamToFile) and mapFile, then deletes the temporary file. buildUriBufferMap maps the URI
 * of each successful font entry through mapUriToBuffer. I/O failures come back as null or false
 * rather than as exceptions, so callers must check the results.
 */
package app.font.cache;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.provider.FontsContractCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TypefaceFiles {

    /**
     * Closes the argument if it is non-null and swallows IOException; other exceptions thrown by
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static ByteBuffer mapFromResource(Context context, Resources res, int id) {
        File tmpFile = createCacheFile(context);
        if (tmpFile == null) return null;

        try {
            // The temporary file is deleted in the finally block whether writing or mapping fails.
            // mapFile has already closed its stream by then, and a buffer from FileChannel.map
            // stays valid after its channel is closed.
            if (!writeResourceToFile(tmpFile, res, id)) return null;
            return mapFile(tmpFile);
        } finally {
            tmpFile.delete();
        }
    }

    public static boolean writeResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            // copyStreamToFile does not close the stream it reads, so the finally block here owns
            // closing it, including after a partial read.
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream in) {
        // Disk writes are allowed on this thread only for the copy, and the previous policy is
        // restored in finally even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();

        FileOutputStream out = null;
        try {
            // Passing false opens the file for overwrite, so any earlier contents are truncated.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // After a read or write error the file may be left holding a partial copy.
            return false;
        } finally {
            closeQuietly(out);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;

        // Names combine the process id, the thread id and a counter. For example, pid 1234 and tid
        // 5678 give .font1234-5678-0 up to .font1234-5678-99, so two threads never try the same
        // names. createNewFile returns false for a name that already exists, and the next counter
        // is tried.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Reached when all 100 names already exist or their creation failed with IOException, or
        // earlier when the cache directory is null.
        return null;
    }

    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal signal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes both the descriptor and the stream after mapping. Only
        // IOException is caught, so other exceptions from openFileDescriptor propagate to the
        // caller.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", signal)) {
            if (descriptor == null) return null;

            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The whole content, from offset 0 to its current size, is mapped read-only.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static ByteBuffer mapFile(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            FileChannel channel = inputStream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }

    public static Map buildUriBufferMap(Context context, FontsContractCompat.FontInfo[] infos, CancellationSignal signal) {
        Map map = new HashMap();
        for (FontsContractCompat.FontInfo info : infos) {
            // Only entries whose result code is 0 are mapped.
            if (info.getResultCode() != 0) continue;

            Uri uri = info.getUri();
            // A URI shared by several entries is opened only once. Because a null result is stored
            // too, a URI that failed to map is not retried.
            if (!map.containsKey(uri)) {
                map.put(uri, mapUriToBuffer(context, signal, uri));
            }
        }
        // The caller gets a read-only view, and its values may be null where mapping failed.
        return Collections.unmodifiableMap(map);
    }
}
