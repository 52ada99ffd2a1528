package com.melvitix.af.repository;

import cfca.safeguard.api.bank.ClientEnvironment;
import cfca.safeguard.api.bank.SGRollBusiness;

public class SGRollBusinessRepository {
	
	private static SGRollBusiness sgRollBusiness;
	
	private SGRollBusinessRepository() {

	}

	public static SGRollBusiness getInstance() {
		if (sgRollBusiness == null) {
			try {
				// Cached only once the environment is set up; after a failure, which is printed, null
				// is returned and the next call tries again.
				ClientEnvironment.initRollClientEnvironment("config");
				sgRollBusiness = new SGRollBusiness();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sgRollBusiness;
	}
}
