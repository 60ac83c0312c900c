package com.belsatro.sdk.service;

/*
 * Listener for the result of a provider login
 */
public interface BelsatroLoginListener {
	/**
	 * Called when the provider login succeeded.
	 */
	void loginSuccess();
	/**
	 * code is the server response code; message tells which step failed.
	 */
	void loginError(int code, String message);
}
