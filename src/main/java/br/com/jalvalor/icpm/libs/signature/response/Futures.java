package br.com.jalvalor.icpm.libs.signature.response;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pending futures of the polling and notification services, one for each host and
 * transactionId. Safe to use from any thread.
 */
public class Futures {

	private static final Map<String, SettableFuture<?>> futures = new ConcurrentHashMap<>();

	private static String key(String host, long transactionId) {
		return host + "#" + transactionId;
	}

	/**
	 * A later put for the same host and transactionId replaces the earlier future.
	 */
	public static void put(String host, long transactionId, SettableFuture<?> future) {
		futures.put(key(host, transactionId), future);
	}

	/**
	 * Returns null when no future is registered for host and transactionId.
	 */
	@SuppressWarnings("unchecked")
	public static <T> ListenableFuture<T> get(String host, long transactionId) {
		return (ListenableFuture<T>) futures.get(key(host, transactionId));
	}

	public static boolean containsKey(String host, long transactionId) {
		return futures.containsKey(key(host, transactionId));
	}

	public static void remove(String host, long transactionId) {
		futures.remove(key(host, transactionId));
	}

	private Futures() {}

}
