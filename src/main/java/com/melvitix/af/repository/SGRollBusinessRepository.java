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
				// If roll initialisation fails, the error is only printed. The SGRollBusiness is
				// still created and cached, so it is not retried.
				ClientEnvironment.initRollClientEnvironment("config");
			} catch (Exception e) {
				e.printStackTrace();
			}
			sGRollBusiness = new SGRollBusiness();
		}
		return sGRollBusiness;
	}
}
