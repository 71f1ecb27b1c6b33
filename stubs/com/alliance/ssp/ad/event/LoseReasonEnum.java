// Stand-in for the YouT SDK's bidding-loss reason.
package com.alliance.ssp.ad.event;

public enum LoseReasonEnum { PRICE_LOW }
