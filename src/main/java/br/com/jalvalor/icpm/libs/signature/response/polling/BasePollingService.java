/*
 * Lets polling services run a status check again and again on the shared ThreadPool scheduler,
 * with a wait that grows as the tries add up. A subclass registers a SettableFuture in Futures and
 * then schedules a BaseChecker. Each run looks the future up again and calls check only while the
 * future is still pending. run never schedules itself, so check must either schedule the checker
 * again or complete the future.
 */
package br.com.jalvalor.icpm.libs.signature.response.polling;

import br.com.jalvalor.icpm.libs.signature.response.Futures;
import br.com.jalvalor.icpm.libs.signature.response.ThreadPool;
import br.com.jalvalor.icpm.server.ws.ICPMException;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public abstract class BasePollingService<T> {
	
	protected final int WAIT_TIME = 2000;
	protected final int MULTIPLIER_FACTOR_WAIT_TIME = 2;
	
	protected void schedule(BaseChecker checker) {
		schedule(checker, 0);
	}
	
	protected void schedule(BaseChecker checker, int tries) {
		// the wait grows by a step every 25 tries
		int waitTime = WAIT_TIME + (WAIT_TIME * (MULTIPLIER_FACTOR_WAIT_TIME * (tries / 25)));
		ThreadPool.instance.schedule(checker, waitTime, TimeUnit.MILLISECONDS);
	}
	
	protected abstract class BaseChecker implements Runnable {
		
		/**
		 * counter goes up by one after each check, so the run that finds counter equal to 1000
		 * comes after 1000 checks have run.
		 */
		protected static final int MAX_EXECUTIONS = 1000;
		protected String host;
		protected long transactionId;
		protected int counter = 0;
		
		public BaseChecker(String host, long transactionId) {
			this.host = host;
			this.transactionId = transactionId;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public void run() {
			
			// The future is read from the registry again on every run, so a future that was
			// removed or completed elsewhere ends the chain at the next run.
			SettableFuture<T> future = (SettableFuture<T>) Futures.get(host, transactionId);
			
			if (future != null && !future.isDone() && !future.isCancelled()) {
				// After MAX_EXECUTIONS checks the future fails, the entry is dropped and check is not
				// run again.
				if (counter == MAX_EXECUTIONS) {
					future.setException(new ICPMException("[TRANSACTION ID " + transactionId + "] Not finished after " + MAX_EXECUTIONS + " checks."));
					Futures.remove(host, transactionId);
					return;
				}
				check(future);
				counter++;
			} else {
				// A future that is absent or already done also loses its entry here, and nothing
				// schedules the checker again.
				Futures.remove(host, transactionId);
				return;
			}
			
		}
		
		protected abstract void check(SettableFuture<T> future);
		
	}

}
