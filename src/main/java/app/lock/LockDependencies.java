/*
 * Immutable holder for the cookie store, vendor store and catalog sync, with value equality over
 * all three fields.
 */
package app.lock;

import app.remote.CookieStore;

import app.sync.CatalogSync;
import app.sync.VendorStore;

import java.util.Objects;

public final class LockDependencies {
	private final CookieStore cookieStore;
	private final VendorStore vendorStore;
	private final CatalogSync daoService;

	public LockDependencies(CookieStore cookieStore, VendorStore vendorStore, CatalogSync daoService) {
		this.cookieStore = cookieStore;
		this.vendorStore = vendorStore;
		this.daoService = daoService;
	}

	public CookieStore getCookieStore() {
		return cookieStore;
	}

	public VendorStore getVendorStore() {
		return vendorStore;
	}

	public CatalogSync getDaoService() {
		return daoService;
	}

	/**
	 * Equal only to another LockDependencies whose three fields are pairwise equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LockDependencies)) {
			return false;
		}
		LockDependencies other = (LockDependencies) o;
		if (!Objects.equals(cookieStore, other.cookieStore)) {
			return false;
		}
		if (!Objects.equals(vendorStore, other.vendorStore)) {
			return false;
		}
		if (!Objects.equals(daoService, other.daoService)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the field hashes as (a*31+b)*31+c, so hashes 1, 2 and 3 give 1026; it calls
		// hashCode on each field, so all three must be non-null, whereas equals accepts nulls.
		return (cookieStore.hashCode() * 31 + vendorStore.hashCode()) * 31 + daoService.hashCode();
	}

	@Override
	public String toString() {
		return "LockDependencies(cookieStore=" + cookieStore + ", vendorStore=" + vendorStore + ", daoService=" + daoService + ")";
	}
}
