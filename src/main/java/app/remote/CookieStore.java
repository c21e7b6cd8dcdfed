// Holds the till server's session cookie (sent and kept by RetrofitBuilder).
package app.remote;

/**
 * Mutable slot for the session cookie, e.g. "JSESSIONID=...". It is null until the server sets one
 * or a caller restores it, and setCookie accepts null (logged out).
 */
public final class CookieStore {
    private volatile String cookie;

    public final String getCookie() {
        return this.cookie;
    }

    public final void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
