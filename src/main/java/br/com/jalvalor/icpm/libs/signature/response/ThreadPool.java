/*
 * Holds one scheduler with five threads, which the polling services use to delay each status
 * check.
 */
package br.com.jalvalor.icpm.libs.signature.response;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadPool {
	
	public static ScheduledExecutorService instance = Executors.newScheduledThreadPool(5);

}
