package com.melvitix.af.repository;

import cfca.safeguard.api.bank.ClientEnvironment;
import cfca.safeguard.api.bank.SGBusiness;

public class SGBusinessRepository {
	
	private static SGBusiness sgBusiness;
	
	private SGBusinessRepository() {

	}

	public static SGBusiness getInstance() {
		if (sgBusiness == null) {
			try {
				// If initialisation fails, the error is only printed. An SGBusiness is still
				// created and cached, so the call is not retried.
				ClientEnvironment.initTxClientEnvironment("config");
			} catch (Exception e) {
				e.printStackTrace();
			}
			sgBusiness = new SGBusiness();
		}
		return sgBusiness;
	}
}
