/*
 * Writes a value to its file by replacing the whole content with the serializer's output, after
 * creating parent directories.
 */
package app.storage

import app.scope.WriteScope
import okio.FileSystem
import okio.Path
import okio.buffer

internal class FileStore(
    fileSystem: FileSystem,
    path: Path,
    serializer: Serializer
) : BaseStore(fileSystem, path, serializer), WriteScope {

    override suspend fun write(value: Any?) {
        createParentDirectories()
        fileSystem.openReadWrite(path).use { handle ->
            handle.resize(0L)
            handle.sink()
                .buffer()
                .use { buffer ->
                    serializer.write(value, buffer)
                }
            handle.flush()
        }
    }
}
