/*
 * Polls the batch status of a transaction and delivers the response through a ListenableFuture. By
 * default it polls until the status is no longer in progress; when asked, it polls only until
 * per-document statuses appear. status registers one future for each host and transaction id in
 * Futures and starts a Checker. On each run the Checker calls
 * RequestStatusHelper.requestBatchStatus, then either sets the future or schedules itself again,
 * passing its current check count.
 */
package br.com.jalvalor.icpm.libs.signature.response.polling;

import br.com.jalvalor.icpm.libs.signature.helper.RequestBatchSignatureHelper;
import br.com.jalvalor.icpm.libs.signature.helper.RequestStatusHelper;
import br.com.jalvalor.icpm.libs.signature.response.Futures;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureTIDsRespType;
import br.com.jalvalor.icpm.server.factory.Status;
import br.com.jalvalor.icpm.server.ws.ICPMException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BatchPollingService extends BasePollingService<BatchSignatureTIDsRespType> {
	
	private static Logger log = LoggerFactory.getLogger(RequestBatchSignatureHelper.class);
	
	private static BatchPollingService instance;
	
	public static BatchPollingService getInstance() {
		if (instance == null) {
			instance = new BatchPollingService();
		}
		return instance;
	}
	
	public ListenableFuture<BatchSignatureTIDsRespType> status(String host, long transactionId) {
		return status(host, transactionId, false);
	}
	
	public ListenableFuture<BatchSignatureTIDsRespType> status(String host, long transactionId, boolean justWaitForDocInfos) {
		// If the key is already present, the future registered under it is returned, so repeated
		// calls share one poll and do not start another Checker.
		if (Futures.containsKey(host, transactionId)) {
			return Futures.get(host, transactionId);
		}
		SettableFuture<BatchSignatureTIDsRespType> future = SettableFuture.create();
		Futures.put(host, transactionId, future);
		// With 0 tries, the first check runs after the base wait of 2000 ms.
		schedule(new Checker(host, transactionId, justWaitForDocInfos));
		return future;
	}
	
	private class Checker extends BaseChecker {
		
		private boolean justWaitForDocInfos;
		
		public Checker(String host, long transactionId, boolean justWaitForDocInfos) {
			super(host, transactionId);
			this.justWaitForDocInfos = justWaitForDocInfos;
		}
		
		@Override
		protected void check(SettableFuture<BatchSignatureTIDsRespType> future) {
			
			try {
				
				BatchSignatureTIDsRespType signatureStatusResp = RequestStatusHelper.requestBatchStatus(host, transactionId);
				log.info("[TRANSACTION ID " + transactionId + "] Checking batch transaction ...");
				
				if (justWaitForDocInfos) {
					// Any non-null list of document statuses completes the future, even an empty
					// list, whatever the overall status code is.
					if (signatureStatusResp.getDocumentSignatureStatus() != null) {
						future.set(signatureStatusResp);
					} else {
						// counter has not been increased yet for this run, so run n passes n-1;
						// this makes run 26 the first one to wait 6000 ms.
						schedule(this, counter);
						log.info("[TRANSACTION ID " + transactionId + "] In progess yet. A next check was scheduled.");
					}
				} else {
					// Any status code other than TRANSACTION_IN_PROGRESS, success or error,
					// completes the future with the whole response.
					if (signatureStatusResp.getStatus().getStatusCode() == Status.TRANSACTION_IN_PROGRESS.getCode()) {
						schedule(this, counter);
						log.info("[TRANSACTION ID " + transactionId + "] In progess yet. A next check was scheduled.");
					} else {
						future.set(signatureStatusResp);
					}
				}
				
			} catch (ICPMException e) {
				// A failed status request completes the future with that exception, and no further
				// check is scheduled.
				future.setException(e);
			}
			
		}
		
	}
	
	private BatchPollingService() {}
	
}
