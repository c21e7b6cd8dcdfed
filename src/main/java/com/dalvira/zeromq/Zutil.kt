package com.dalvira.zeromq

import nativeloader.NativeLibraryLoader

object Zutil {
    /**
     * The native zeromq library loads on first access, before ptrToString runs.
     */
    init {
        NativeLibraryLoader.load(mapOf("zeromq" to false))
    }

    external fun ptrToString(ptr: Long) : String
}
