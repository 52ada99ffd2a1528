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
				// Cached only once the environment is set up; after a failure, which is printed, null
				// is returned and the next call tries again.
				ClientEnvironment.initTxClientEnvironment("config");
				sgBusiness = new SGBusiness();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sgBusiness;
	}
}
