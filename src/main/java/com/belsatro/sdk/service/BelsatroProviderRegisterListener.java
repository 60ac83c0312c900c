package com.belsatro.sdk.service;

import com.belsatro.sdk.service.web.request.ProviderError;

/*
 * Listener for the result of a provider (anonymous or email) registration
 */
public interface BelsatroProviderRegisterListener {
	/**
	 * code is the response code of the successful registration.
	 */
	void onRegisterSuccess(int code);
	/**
	 * code is the response code (-1 for an internal error); providerError holds the server's error.
	 */
	void onRegisterFail(int code, ProviderError providerError);
}
