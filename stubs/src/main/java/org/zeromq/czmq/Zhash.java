// Stand-in for the czmq Java binding's Zhash (no registry serves the czmq JNI bindings): a string
// map packed into a frame (as Zyre sends peer headers) and unpacked again.
package org.zeromq.czmq;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class Zhash implements AutoCloseable {
    public long self;
    private final Map<String, String> items;

    private Zhash(Map<String, String> items) {
        this.items = items;
        self = Handles.add(this);
    }

    /** Frame layout: count, then key and value of each item (Java modified UTF-8 strings). */
    public static byte[] pack(Map<String, String> map) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(map.size());
            for (Map.Entry<String, String> e : map.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeUTF(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** An empty map when the frame is null or not a packed map. */
    public static Zhash unpack(Zframe frame) {
        Map<String, String> items = new LinkedHashMap<>();
        if (frame != null) {
            try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame.data()))) {
                for (int n = in.readInt(); n > 0; n--) items.put(in.readUTF(), in.readUTF());
            } catch (IOException e) {
                items.clear();
            }
        }
        return new Zhash(items);
    }

    public long size() {
        return items.size();
    }

    /** A pointer to the item's text (read it with itemString), or 0 when the key is absent. */
    public long lookup(String key) {
        String value = items.get(key);
        return value == null ? 0 : Handles.ofString(value);
    }

    /** The text behind a pointer from lookup; null for 0 or an unknown pointer. */
    public static String itemString(long item) {
        Object o = Handles.get(item);
        return o instanceof String ? (String) o : null;
    }

    @Override
    public void close() {
        Handles.remove(self);
        self = 0;
    }
}
