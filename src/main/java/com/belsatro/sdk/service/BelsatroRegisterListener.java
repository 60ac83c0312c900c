package com.belsatro.sdk.service;

import java.util.List;

/*
 * Listener for registration and other callback purpose
 */
public interface BelsatroRegisterListener<E> {
	void registerSuccess();
	/**
	 * responseCode and the error list are passed as given, without checks.
	 */
	void registerError(int responseCode, List<E> errorMessages);
}
