// Screen the lock screen was opened from: picks its background and what unlocking returns to.
package lock

enum class LockTarget {
    TABLE,
    LOGIN,
    COMMANDE,
    QUEUE,
    PUB,
}
