/*
 * paid stays static across orders until answerPaid changes it.
 */
package com.me.CNM;

/**
 * Stand-in for the SMS billing service, which cannot be had here. Every order is answered "not
 * paid"; only a test's own call to answerPaid makes it answer "paid". The answer goes to
 * BillingResult.
 */
public class Billing {
	static boolean paid;

	public static void answerPaid(boolean paid) {
		Billing.paid = paid;
	}

	public static void order(int what) {
		BillingResult.apply(what, paid);
	}
}
