/*
 * Adds an advertising id to the info object that super.b builds, when the instance was created
 * with enabled set. The static factory a prepares an e settings object and, when enabled and r is
 * still null, starts a background thread running aa under the y.class lock. b takes super.b's
 * result and passes it through addAdvertisingId, which either reads the id from f or falls back to
 * d(context). f waits up to two seconds on the shared latch s, then reads r under the same y.class
 * lock.
 */
package com.google.android.gms.c;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class y extends w {
	private boolean enabled;
	
	/**
	 * Shared by every instance; it is read and null-checked only while holding the y.class lock.
	 */
	static AdvertisingIdClient r = null;
	/**
	 * Has a count of one, so f gets past await only after a single countDown; until then each call
	 * to f can block for up to two seconds.
	 */
	static CountDownLatch s = new CountDownLatch(1);
	
	protected y(Context context, ad settings, boolean enabled) {
		super(context, settings);
		this.enabled = enabled;
	}
	
	// Starts a background thread to fetch the ad info when enabled
	public static y a(final String encodingKey, Context applicationContext, boolean enabled) {
		e settings = new e();
		a(encodingKey, applicationContext, settings);
		
		if (enabled) {
			// The null check runs under the same y.class lock that f holds while reading r.
			synchronized (y.class) {
				if (r == null) {
			        new Thread(new aa(applicationContext)).start();
				}
			}
		}
		return new y(applicationContext, settings, enabled);
	}
	
	/**
	 * Does nothing unless enabled is true. IOException and x are swallowed, so on failure info keeps
	 * what super.b set.
	 */
	private void addAdvertisingId(Context context, com.google.a.a.a.d info) {
		if (enabled) {
			try {
				try {
					if (a()) {
						z adInfo = f();
						String id = adInfo.a();
						// A null id leaves info exactly as super.b filled it.
						if (id != null) {
							info.O = adInfo.b();
							info.N = 5;
							info.M = id;
	            			a(28, m);
						}
					} else {
						info.M = d(context);
	            		a(24, m);
					}
				} catch (IOException e) {}
			} catch (x e) {}
		}
	}
	
	@Override
	protected com.google.a.a.a.d b(Context context) {
		com.google.a.a.a.d info = super.b(context);
		addAdvertisingId(context, info);
		return info;
	}
	
	/**
	 * Every failure path, meaning a two second timeout, an interrupt or a null r, returns a z
	 * built with a null id and false, so the caller's null-id check skips it. Only getInfo runs
	 * under the lock; the id is passed through a after the lock is released.
	 */
	z f() throws IOException {
		try {
			if (!s.await(2L, TimeUnit.SECONDS)) {
				return new z(this, null, false);
			}
		} catch (InterruptedException e) {
			return new z(this, null, false);
		}
		AdvertisingIdClient.Info info;
        synchronized(y.class) {
        	if (r == null) {
        		return new z(this, null, false);
        	}
        	info = r.getInfo();
        }
        String id = a(info.getId());
        return new z(this, id, info.isLimitAdTrackingEnabled());
	}
}
