package com.melvitix.af.repository;

import cfca.safeguard.api.bank.ClientEnvironment;
import cfca.safeguard.api.bank.SGRollBusiness;

public class SGRollBusinessRepository {
	
	private static SGRollBusiness sGRollBusiness;
	
	private SGRollBusinessRepository() {

	}

	public static SGRollBusiness getInstance() {
		if (sGRollBusiness == null) {
			try {
				// Cached only once the environment is set up; after a failure, which is printed, null
				// is returned and the next call tries again.
				ClientEnvironment.initRollClientEnvironment("config");
				sGRollBusiness = new SGRollBusiness();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sGRollBusiness;
	}
}
