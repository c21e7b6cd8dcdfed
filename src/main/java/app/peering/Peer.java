/*
 * Immutable value describing one peer row: an IP text, a selected number, and optional Online
 * details that pair an address held as a long with an optional host name. Equality and hash codes
 * cover every field with null-safe comparison. Two peers built from equal values therefore compare
 * equal and can be found in hash-based collections.
 */
package app.peering;

import kotlin.jvm.internal.Intrinsics;

public final class Peer {
    private final String ip;
    private final Online online;
    private final int selected;

    /**
     * Peer.online may be null, as it is for the first sample peer in PreviewPeerListContent.
     */
    public static final class Online {
        private final long ipBytes;
        private final String hostName;

        public Online(long ipBytes, String hostName) {
            this.ipBytes = ipBytes;
            this.hostName = hostName;
        }

        public final long getIpBytes() {
            return this.ipBytes;
        }

        public final String getHostName() {
            return this.hostName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Online)) {
                return false;
            }
            Online other = (Online) obj;
            if (this.ipBytes != other.ipBytes) {
                return false;
            }
            return Intrinsics.areEqual(this.hostName, other.hostName);
        }

        /**
         * A null host name contributes 0, so Online(0L, null) hashes to 31 * 0 + 0 = 0.
         */
        public int hashCode() {
            int iHashCode = Long.hashCode(this.ipBytes);
            String str = this.hostName;
            return (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Online(ipBytes=" + this.ipBytes + ", hostName=" + this.hostName + ")";
        }
    }

    public Peer(String ip, int selected, Online online) {
        // ip must not be null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.ip = ip;
        this.selected = selected;
        this.online = online;
    }

    public final String getIp() {
        return this.ip;
    }

    public final int getSelected() {
        return this.selected;
    }

    public final Online getOnline() {
        return this.online;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Peer)) {
            return false;
        }
        Peer other = (Peer) obj;
        if (!Intrinsics.areEqual(this.ip, other.ip) || this.selected != other.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.online, other.online);
    }

    public int hashCode() {
        // Example: an ip hash of h, selected 1 and no Online gives (h * 31 + 1) * 31 + 0.
        int result = ((this.ip.hashCode() * 31) + this.selected) * 31;
        Online online = this.online;
        return result + (online == null ? 0 : online.hashCode());
    }

    public String toString() {
        return "Peer(ip=" + this.ip + ", selected=" + this.selected + ", online=" + this.online + ")";
    }
}
