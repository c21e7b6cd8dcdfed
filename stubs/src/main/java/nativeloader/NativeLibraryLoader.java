// Stand-in for the native-library loader of the ZeroMQ Java bindings (no registry serves it). The
// stand-in bindings are pure Java, so nothing native is needed for them: each named library is
// loaded when the machine has it and skipped otherwise (the Boolean of each entry is not used).
package nativeloader;

import java.util.Map;

public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static void load(Map<String, Boolean> libraries) {
        for (String name : libraries.keySet()) {
            try {
                System.loadLibrary(name);
            } catch (UnsatisfiedLinkError e) {
                // not on this machine
            }
        }
    }
}
