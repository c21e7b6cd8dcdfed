package com.dalvira.zeromq

import nativeloader.NativeLibraryLoader
import org.zeromq.czmq.Zhash

object Zutil {
    /**
     * The native zeromq library loads on first access, before ptrToString runs.
     */
    init {
        NativeLibraryLoader.load(mapOf("zeromq" to false))
    }

    /**
     * The text behind an item pointer from Zhash.lookup; null for 0. The project's native
     * "zeromq" library that did this is not in the tree, so the binding's Zhash reads it.
     */
    fun ptrToString(ptr: Long) : String? = Zhash.itemString(ptr)
}
