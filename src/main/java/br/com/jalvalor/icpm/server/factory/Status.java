package br.com.jalvalor.icpm.server.factory;

/**
 * The status codes that a StatusType carries.
 */
public enum Status {

	SIGNATURE(500), VALID_SIGNATURE(502), INVALID_SIGNATURE(503), TRANSACTION_IN_PROGRESS(504);

	private final int code;

	private Status(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

}
